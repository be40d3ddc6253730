package qa;

/**
 * Stand-in for Crashlytics' CrashlyticsReport.Session.Event.Application.Execution.Thread (its
 * AutoValue class is package-private): a thread's name, importance and stack frames.
 */
public final class q_2 {
    /**
     * Unlike the AutoValue class, there is no equals or hashCode here, so threads compare by
     * identity.
     */
    private final String name;
    private final int importance;
    private final b0_2<Frame> frames;

    /** The last parameter is the AutoValue constructor's unused marker. */
    public q_2(String name, int importance, b0_2<Frame> frames, Object unused) {
        this.name = name;
        this.importance = importance;
        this.frames = frames;
    }

    public String getName() {
        return name;
    }

    public int getImportance() {
        return importance;
    }

    public b0_2<Frame> getFrames() {
        return frames;
    }

    /** Thread.Frame: one stack frame. */
    public static final class Frame {
        public final long pc;
        public final String symbol;
        public final String file;
        public final long offset;
        public final int importance;

        public Frame(long pc, String symbol, String file, long offset, int importance) {
            this.pc = pc;
            this.symbol = symbol;
            this.file = file;
            this.offset = offset;
            this.importance = importance;
        }
    }
}
