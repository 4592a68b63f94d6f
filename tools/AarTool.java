import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.tools.*;

/**
 * Makes AARs usable in a plain Maven build (no Gradle, no Android SDK).
 *
 * <p>For every *.aar in a directory:
 *
 * <ol>
 *   <li>extracts the content of its classes.jar into the classes directory (so kotlinc, javac and
 *       Surefire see it: Maven puts no AAR on a class path);
 *   <li>extracts its res/ (made readable for Debian's aapt v1: {@code <id name=x/>} becomes
 *       {@code <item type="id" name=x/>}, references to android:lStar, unknown to the API-29
 *       framework-res.apk, are dropped).
 * </ol>
 *
 * Then runs {@code aapt package} over the app manifest + app res + all library res, giving the
 * resource APK that Robolectric loads (test_config.properties: android_resource_apk) and the merged
 * symbol table; finally writes and compiles R classes for the app package (all merged symbols) and
 * for each library package (the symbols of its R.txt, with the merged values), into the classes dir.
 *
 * <p>Usage: java AarTool.java aarDir classesDir workDir manifest appResDir frameworkResApk apkOut
 */
public class AarTool {
  record Sym(String kind, String type, String name, String value) {}

  static final Pattern PKG = Pattern.compile("package=\"([^\"]+)\"");

  public static void main(String[] args) throws Exception {
    Path aarDir = Paths.get(args[0]), classesOut = Paths.get(args[1]), work = Paths.get(args[2]);
    Path manifest = Paths.get(args[3]), appRes = Paths.get(args[4]);
    String frameworkRes = args[5];
    Path apkOut = Paths.get(args[6]);

    List<Path> aars;
    try (Stream<Path> s = Files.list(aarDir)) {
      aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
    }
    Files.createDirectories(classesOut);
    Path resRoot = work.resolve("res");
    deleteTree(resRoot);
    Path stamp = classesOut.resolve("META-INF/aar-classes.stamp");
    long stampTime = Files.exists(stamp) ? Files.getLastModifiedTime(stamp).toMillis() : -1;
    int extracted = 0;
    Map<String, List<Sym>> libSyms = new TreeMap<>(); // package -> symbols of its R.txt
    List<Path> libResDirs = new ArrayList<>();
    for (Path aar : aars) {
      String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
      String pkg = null;
      try (ZipFile zf = new ZipFile(aar.toFile())) {
        ZipEntry me = zf.getEntry("AndroidManifest.xml");
        if (me != null) {
          Matcher m = PKG.matcher(read(zf, me));
          if (m.find()) pkg = m.group(1);
        }
        ZipEntry re = zf.getEntry("R.txt");
        if (pkg != null && re != null) {
          List<Sym> syms = parseSymbols(read(zf, re));
          if (!syms.isEmpty()) libSyms.computeIfAbsent(pkg, k -> new ArrayList<>()).addAll(syms);
        }
        ZipEntry ce = zf.getEntry("classes.jar");
        if (ce != null && Files.getLastModifiedTime(aar).toMillis() > stampTime) {
          extracted++;
          try (ZipInputStream zin = new ZipInputStream(zf.getInputStream(ce))) {
            for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
              if (e.isDirectory()) continue;
              Path out = safe(classesOut, e.getName());
              Files.createDirectories(out.getParent());
              Files.copy(zin, out, StandardCopyOption.REPLACE_EXISTING);
            }
          }
        }
        boolean hasRes = false;
        for (Enumeration<? extends ZipEntry> en = zf.entries(); en.hasMoreElements(); ) {
          ZipEntry e = en.nextElement();
          if (e.isDirectory() || !e.getName().startsWith("res/")) continue;
          hasRes = true;
          Path out = safe(resRoot.resolve(name), e.getName());
          Files.createDirectories(out.getParent());
          if (e.getName().startsWith("res/values") && e.getName().endsWith(".xml")) {
            Files.writeString(out, sanitizeValues(read(zf, e)));
          } else {
            try (InputStream in = zf.getInputStream(e)) {
              Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
            }
          }
        }
        if (hasRes) libResDirs.add(resRoot.resolve(name).resolve("res"));
      }
    }
    Files.createDirectories(stamp.getParent());
    Files.writeString(stamp, "");

    // aapt: app manifest + app res (first = highest priority) + library res
    Path symDir = work.resolve("symbols");
    Files.createDirectories(symDir);
    Files.createDirectories(apkOut.getParent());
    List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "--auto-add-overlay",
        "--non-constant-id", "-M", manifest.toString(), "-I", frameworkRes,
        "--output-text-symbols", symDir.toString(), "-J", symDir.toString(), // no symbols without -J
        "-F", apkOut.toString()));
    if (Files.isDirectory(appRes)) cmd.addAll(List.of("-S", appRes.toString()));
    for (Path d : libResDirs) cmd.addAll(List.of("-S", d.toString()));
    Process p;
    try {
      p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    } catch (IOException e) {
      throw new IllegalStateException("aapt not found: apt-get install aapt android-framework-res", e);
    }
    String aaptOut = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    if (p.waitFor() != 0) throw new IllegalStateException("aapt failed:\n" + aaptOut);

    // merged symbols
    List<Sym> merged = parseSymbols(Files.readString(symDir.resolve("R.txt")));
    Map<String, Sym> mergedByKey = new HashMap<>();
    for (Sym s : merged) mergedByKey.put(s.type + "/" + s.name, s);

    Path srcOut = work.resolve("r-src");
    deleteTree(srcOut);
    List<Path> sources = new ArrayList<>();
    Matcher am = PKG.matcher(Files.readString(manifest));
    if (!am.find()) throw new IllegalStateException("no package in " + manifest);
    String appPkg = am.group(1);
    sources.add(writeR(srcOut, appPkg, merged, true));
    int missing = 0;
    for (Map.Entry<String, List<Sym>> e : libSyms.entrySet()) {
      if (e.getKey().equals(appPkg)) continue;
      List<Sym> out = new ArrayList<>();
      Set<String> seen = new HashSet<>();
      for (Sym s : e.getValue()) {
        if (!seen.add(s.type + "/" + s.name)) continue;
        Sym m = mergedByKey.get(s.type + "/" + s.name);
        if (m == null && s.type.equals("styleable") && s.kind.equals("int") && s.name.contains("_android_")) {
          // attr dropped for aapt (android:lStar): point at the same-named app attr, else index 0
          m = mergedByKey.get("styleable/" + s.name.replace("_android_", "_"));
          if (m == null) m = new Sym("int", "styleable", s.name, "0");
        }
        if (m == null) { // a stale symbol of an old dependency in the library's R.txt: give it a made-up id
          missing++;
          m = s.kind.equals("int[]") ? new Sym("int[]", s.type, s.name, "{ }")
              : new Sym("int", s.type, s.name, String.format("0x%08x", 0x7fff0000 + missing));
        }
        out.add(new Sym(m.kind, s.type, s.name, m.value));
      }
      sources.add(writeR(srcOut, e.getKey(), out, false));
    }
    JavaCompiler jc = ToolProvider.getSystemJavaCompiler();
    List<String> opts = new ArrayList<>(List.of("-d", classesOut.toString(), "--release", "8", "-nowarn", "-Xlint:-options"));
    for (Path s : sources) opts.add(s.toString());
    if (jc.run(null, null, null, opts.toArray(new String[0])) != 0) throw new IllegalStateException("javac of R classes failed");
    System.out.println("AarTool: " + aars.size() + " AARs (" + extracted + " classes.jar extracted), "
        + libResDirs.size() + " res dirs, " + merged.size() + " merged symbols, " + sources.size()
        + " R classes, " + missing + " missing; resource APK " + apkOut);
  }

  static String read(ZipFile zf, ZipEntry e) throws IOException {
    try (InputStream in = zf.getInputStream(e)) {
      return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }
  }

  static Path safe(Path root, String name) throws IOException {
    Path out = root.resolve(name).normalize();
    if (!out.startsWith(root)) throw new IOException("bad zip entry " + name);
    return out;
  }

  /** aapt v1 knows neither the {@code <id>} tag of compiled AAR values nor attrs newer than API 29. */
  static String sanitizeValues(String xml) {
    xml = xml.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
    xml = xml.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
    xml = xml.replaceAll("\\s*<attr\\s+name=\"android:lStar\"\\s*/>", "");
    xml = xml.replaceAll("\\s*<item\\s+name=\"android:lStar\"\\s*>[^<]*</item>", "");
    return xml;
  }

  static List<Sym> parseSymbols(String txt) {
    List<Sym> out = new ArrayList<>();
    for (String line : txt.split("\\R")) {
      line = line.trim();
      if (line.isEmpty()) continue;
      String[] p = line.split(" ", 4);
      out.add(new Sym(p[0], p[1], p[2], p.length > 3 ? p[3].trim() : ""));
    }
    return out;
  }

  /** App R: final constants (usable in switch); library R: non-final, as libraries compiled against. */
  static Path writeR(Path srcOut, String pkg, List<Sym> syms, boolean constant) throws IOException {
    String mod = constant ? "public static final " : "public static ";
    Map<String, List<Sym>> byType = new TreeMap<>();
    for (Sym s : syms) byType.computeIfAbsent(s.type, k -> new ArrayList<>()).add(s);
    StringBuilder sb = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n  private R() {}\n");
    for (Map.Entry<String, List<Sym>> te : byType.entrySet()) {
      sb.append("  public static final class ").append(te.getKey()).append(" {\n    private ")
          .append(te.getKey()).append("() {}\n");
      for (Sym s : te.getValue()) {
        if (s.kind.equals("int[]")) {
          sb.append("    ").append(mod).append("int[] ").append(s.name).append(" = new int[] ").append(s.value).append(";\n");
        } else {
          sb.append("    ").append(mod).append("int ").append(s.name).append(" = ").append(s.value).append(";\n");
        }
      }
      sb.append("  }\n");
    }
    sb.append("}\n");
    Path f = srcOut.resolve(pkg.replace('.', '/')).resolve("R.java");
    Files.createDirectories(f.getParent());
    Files.writeString(f, sb.toString());
    return f;
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (Stream<Path> s = Files.walk(p)) {
      for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x);
    }
  }
}
