// Run by gmavenplus-plugin in the 'initialize' phase (see pom.xml). Maven has already resolved the
// dependency graph at this point; this script
//  1. unpacks every resolved AAR into target/aar/<g>-<a>-<v>/ and re-points the Maven artifact at
//     its classes.jar (and marks it "added to classpath"), so kotlin-maven-plugin, maven-compiler-plugin
//     and surefire see it like a normal jar;
//  2. promotes 'runtime'-scoped deps to 'compile' (androidx POMs map Gradle 'implementation' deps to
//     Maven 'runtime', but kotlinc needs them, e.g. for supertypes);
//  3. runs aapt (v1) over the app res + every AAR res: R.java for the app and each library package,
//     and the resource APK target/<artifactId>.ap_ that Robolectric loads (see test_config.properties).
import java.util.zip.ZipFile
import org.apache.maven.artifact.DefaultArtifact
import org.apache.maven.artifact.handler.DefaultArtifactHandler

File base = project.basedir
File target = new File(project.build.directory)
File aarRoot = new File(target, 'aar')
File rDir = new File(target, 'generated-sources/r')
File apk = new File(target, project.artifactId + '.ap_')
String frameworkRes = project.properties['android.framework.res']
if (!new File(frameworkRes).isFile() || !System.getenv('PATH').split(':').any { new File(it, 'aapt').canExecute() }) {
    throw new IllegalStateException("Needs Debian's aapt and ${frameworkRes}: apt-get install aapt android-framework-res")
}

def onClasspath = new DefaultArtifactHandler('aar')
onClasspath.addedToClasspath = true
onClasspath.language = 'java'

def unpack = { File aar, File dir ->
    new ZipFile(aar).withCloseable { zip ->
        zip.entries().findAll { !it.directory }.each { e ->
            if (e.name ==~ /classes\.jar|AndroidManifest\.xml|R\.txt|res\/.*|libs\/.*\.jar/) {
                File out = new File(dir, e.name)
                out.parentFile.mkdirs()
                out.withOutputStream { os -> zip.getInputStream(e).withCloseable { os << it } }
            }
        }
    }
    // aapt v1 incompatibilities in AAR res (they were built with aapt2), fixed in place:
    //  - <id name="x"/> shorthand            -> <item type="id" name="x"/>
    //  - android:lStar (API 31) is unknown to the API 29 framework-res.apk -> drop that <attr/> ref
    File resDir = new File(dir, 'res')
    if (resDir.isDirectory()) resDir.eachFileRecurse { f ->
        if (!f.name.endsWith('.xml')) return
        String t = f.text, t2 = t.replaceAll(/<id name=/, '<item type="id" name=')
                                   .replaceAll(/\s*<attr name="android:lStar"\s*\/>/, '')
        if (t2 != t) f.text = t2
    }
    new File(dir, '.done').text = ''
}

def resDirs = []
def extraJars = []
def packages = new LinkedHashSet<String>()
project.artifacts.each { a ->
    if (a.scope == 'runtime') a.scope = 'compile'
    if (a.type != 'aar') return
    File dir = new File(aarRoot, "${a.groupId}-${a.artifactId}-${a.version}")
    if (!new File(dir, '.done').exists()) { dir.deleteDir(); unpack(a.file, dir) }
    File classes = new File(dir, 'classes.jar')
    if (!classes.exists()) { classes.parentFile.mkdirs(); new java.util.jar.JarOutputStream(new FileOutputStream(classes)).close() }
    new File(dir, 'libs').listFiles()?.each { File jar ->   // e.g. emoji2's libs/repackaged.jar
        def extra = new DefaultArtifact(a.groupId, a.artifactId + '-libs-' + jar.name, a.versionRange, a.scope, 'jar', null, onClasspath)
        extra.file = jar
        extraJars << extra
    }
    a.file = classes
    a.artifactHandler = onClasspath
    if (a.scope == 'test') return
    File res = new File(dir, 'res')
    if (res.isDirectory()) resDirs << res
    File rtxt = new File(dir, 'R.txt')
    if (rtxt.exists() && rtxt.length() > 0) {
        def m = new File(dir, 'AndroidManifest.xml').text =~ /package="([^"]+)"/
        if (m.find()) packages << m.group(1)
    }
}

if (extraJars) project.resolvedArtifacts = new LinkedHashSet(project.artifacts + extraJars)

// ---- aapt: R.java for app + library packages, and the resource apk ----
String appPackage = (new File(base, 'src/main/AndroidManifest.xml').text =~ /package="([^"]+)"/)[0][1]
packages.remove(appPackage)
rDir.mkdirs()
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay',
           '-M', new File(base, 'src/main/AndroidManifest.xml').path,
           '-I', frameworkRes,
           '-J', rDir.path,
           '-F', apk.path,
           '-S', new File(base, 'src/main/res').path]
resDirs.each { cmd += ['-S', it.path] }
if (packages) cmd += ['--extra-packages', packages.join(':')]
log.info("aapt: ${resDirs.size()} AAR res dirs, R classes for ${packages.size() + 1} packages -> ${apk}")
def proc = new ProcessBuilder(cmd).redirectErrorStream(true).start()
def out = proc.inputStream.text
if (proc.waitFor() != 0) {
    throw new RuntimeException("aapt failed:\n" + out)
}
if (out.trim()) log.info(out.trim())
project.addCompileSourceRoot(rDir.path)
// forwarding classes for shrunk library names and the host stand-ins (see README)
project.addCompileSourceRoot(new File(base, 'stubs').path)
