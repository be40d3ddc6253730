package prefs

/** The status screens' preferences; nothing reads them yet. */
interface Preferences
