// build/sources.groovy - run by gmavenplus at generate-sources, before android-prep.groovy.
// Copies the first commit's sources that the build compiles (named in build/sources.txt) from
// src/main/java into target/build-src, the project's source directory, and adds stubs/ as a
// second source root. sources.txt: one glob a line, relative to src/main/java ("dir/" = all below
// it); a line starting with "!" excludes; "#" starts a comment.
import java.nio.file.*

def base = project.basedir.toPath()
def src = base.resolve('src/main/java')
def out = Paths.get(project.build.directory, 'build-src')
def globs = { List<String> ls -> ls.collect { g -> FileSystems.default.getPathMatcher('glob:' + (g.endsWith('/') ? g + '**' : g)) } }
def lines = base.resolve('build/sources.txt').toFile().readLines()*.replaceAll(/#.*/, '')*.trim().findAll { it }
def inc = globs(lines.findAll { !it.startsWith('!') })
def exc = globs(lines.findAll { it.startsWith('!') }.collect { it.substring(1) })
def wanted = [] as Set
Files.walk(src).withCloseable { s ->
    s.filter { Files.isRegularFile(it) }.forEach { f ->
        def rel = src.relativize(f)
        if (inc.any { it.matches(rel) } && !exc.any { it.matches(rel) }) wanted << rel.toString()
    }
}
if (Files.isDirectory(out)) Files.walk(out).withCloseable { s ->
    s.filter { Files.isRegularFile(it) }.toList().each { f -> if (!(out.relativize(f).toString() in wanted)) Files.delete(f) }
}
wanted.each { r ->
    def from = src.resolve(r), to = out.resolve(r)
    if (!Files.exists(to) || Files.getLastModifiedTime(to) != Files.getLastModifiedTime(from) || Files.size(to) != Files.size(from)) {
        Files.createDirectories(to.parent)
        Files.copy(from, to, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES)
    }
}
def stubs = base.resolve('stubs')
if (Files.isDirectory(stubs)) project.addCompileSourceRoot(stubs.toString())
log.info("sources: ${wanted.size()} files of src/main/java in the build")
