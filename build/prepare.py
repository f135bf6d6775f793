#!/usr/bin/env python3
"""Build preparation, run by Maven at generate-sources (see pom.xml).

1. Include lists: copies every source file named in build/includes/*.txt from src/main/java
   into target/included-src. javac and kotlinc read only that copy, so the lists say what is in
   the build. A line is a path under src/main/java or a glob (fnmatch, '**' crosses folders);
   '#' starts a comment.
2. AARs: maven-dependency-plugin copies each AAR to target/aars. Their classes.jar (and libs/*.jar)
   are unpacked into target/classes, which is on every compile and test class path. Their res/
   is rewritten into the form Debian's aapt2 reads, compiled into target/flat.
3. Resources: aapt2 (from Debian's aapt package) builds R.java for com.jaldara.mobilecard and every other R package the code
   names (--extra-packages), and the resource APK that Robolectric reads.
4. Robolectric: writes test_config.properties into target/test-classes.
"""
import fnmatch
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, "target")
JAVA = os.path.join(ROOT, "src", "main", "java")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
PACKAGE = "com.jaldara.mobilecard"
# R classes that the project's code names besides its own package's.
EXTRA_R = ["app.ui", "app", "o", "common", "com.braletec.payments.sdk", "com.pelvinex.checkout",
           "com.talradex", "app.starpay", "app.vibemelha.android"]
# Support-library AARs whose resources clash with their AndroidX successors (same names,
# other formats); their R classes are still generated from the merged table.
SKIP_RES = ("appcompat-v7-", "design-", "support-compat-", "support-core-ui-", "support-core-utils-",
            "support-fragment-", "recyclerview-v7-", "coordinatorlayout-28", "viewpager-28",
            "cardview-v7-", "customview-28", "transition-28", "support-vector-drawable-",
            "animated-vector-drawable-")
# Framework attributes newer than the API 29 framework that aapt links against, with their ids in
# android-all 35 (android.R.attr), which Robolectric runs. aapt gets the resources without them;
# their styleable entries are then put back into the generated R classes.
LATER_ATTRS = {"lStar": 0x01010647}
# Written into each AAR's stamp: a checkout unpacked by an older build unpacks its AARs again.
UNPACK_VERSION = "2: classes and kotlin_module files"
LATER = {}  # styleable name -> later attribute names dropped from it


def includes():
    out = os.path.join(TARGET, "included-src")
    shutil.rmtree(out, ignore_errors=True)
    patterns = []
    for lst in sorted(glob.glob(os.path.join(ROOT, "build", "includes", "*.txt"))):
        for line in open(lst, encoding="utf-8"):
            line = line.split("#", 1)[0].strip()
            if line:
                patterns.append((line, lst))
    every = None
    count = 0
    for pattern, lst in patterns:
        if any(c in pattern for c in "*?["):
            if every is None:
                every = sorted(os.path.relpath(os.path.join(d, f), JAVA).replace(os.sep, "/")
                               for d, _, fs in os.walk(JAVA) for f in fs)
            names = [n for n in every if fnmatch.fnmatchcase(n, pattern)]
        else:
            names = [pattern]
        if not names:
            sys.exit("%s: %s matches no file" % (lst, pattern))
        for name in names:
            src = os.path.join(JAVA, name)
            if not os.path.isfile(src):
                sys.exit("%s: %s is not a file" % (lst, name))
            dst = os.path.join(out, name)
            if not os.path.exists(dst):
                os.makedirs(os.path.dirname(dst), exist_ok=True)
                shutil.copyfile(src, dst)
                count += 1
    print("prepare: %d included source files" % count)


def unpack_aars():
    classes = os.path.join(TARGET, "classes")
    os.makedirs(classes, exist_ok=True)
    packages = []
    res_dirs = []
    for aar in sorted(glob.glob(os.path.join(TARGET, "aars", "*.aar"))):
        name = os.path.basename(aar)[:-4]
        with zipfile.ZipFile(aar) as z:
            names = z.namelist()
            manifest = z.read("AndroidManifest.xml").decode("utf-8")
            m = re.search(r'<manifest[^>]*?package="([^"]+)"', manifest, re.S)
            if m:
                packages.append(m.group(1))
            stamp = os.path.join(TARGET, "aars", name + ".unpacked")
            if not os.path.exists(stamp) or os.path.getmtime(stamp) < os.path.getmtime(aar) \
                    or open(stamp).read() != UNPACK_VERSION:
                for jar in [n for n in names if n == "classes.jar" or (n.startswith("libs/") and n.endswith(".jar"))]:
                    path = os.path.join(TARGET, "aars", name + "-" + jar.replace("/", "-"))
                    with open(path, "wb") as f:
                        f.write(z.read(jar))
                    with zipfile.ZipFile(path) as j:
                        for entry in j.namelist():
                            if entry.endswith(".class") and not entry.startswith("META-INF/"):
                                j.extract(entry, classes)
                            elif entry.startswith("META-INF/") and entry.endswith(".kotlin_module") \
                                    and kotlin_module_readable(j.read(entry)):
                                # Kotlin finds top-level functions through these module files.
                                j.extract(entry, classes)
                with open(stamp, "w") as f:
                    f.write(UNPACK_VERSION)
            if name.startswith(SKIP_RES):
                continue
            res = [n for n in names if n.startswith("res/") and not n.endswith("/")]
            if res:
                res_dirs.append(rewrite_res(name, z, res))
    return packages, res_dirs


def kotlin_module_readable(data):
    """A module file's metadata version (count, then that many big-endian ints) that kotlinc 2.2
    reads: newer ones are reported as errors by the compiler."""
    import struct
    try:
        n = struct.unpack(">i", data[:4])[0]
        version = struct.unpack(">%di" % n, data[4:4 + 4 * n])
    except struct.error:
        return False
    return tuple(version[:2]) <= (2, 2)


def rewrite_res(name, z, entries):
    """Writes an AAR's res/ in the form Debian's aapt2 (Android 10) reads, compiled to
    target/flat/<name>.zip: <macro> values inlined, attributes newer than API 29 left out, and
    the v30+ qualifier folders (whose values name API 30+ framework resources) left out."""
    out = os.path.join(TARGET, "aar-res", name)
    flat = os.path.join(TARGET, "flat", name + ".zip")
    texts = {}
    for entry in entries:
        if re.search(r"-v(3[0-9])\b", entry.split("/")[1]):
            continue
        texts[entry] = z.read(entry)
    for entry, data in texts.items():
        if "/values" in entry and entry.endswith(".xml"):
            for m in re.finditer(rb'<macro name="([^"]+)">([^<]*)</macro>', data):
                MACROS[m.group(1)] = m.group(2)
    for entry, data in texts.items():
        if entry.endswith(".xml"):
            data = re.sub(rb"@macro/([A-Za-z0-9_.]+)", lambda m: MACROS.get(m.group(1), m.group(0)), data)
            if "/values" in entry:
                data = re.sub(rb"\s*<macro [^>]*>[^<]*</macro>", b"", data)
                data = re.sub(rb"<declare-styleable.*?</declare-styleable>", later_attrs, data, flags=re.S)
                data = re.sub(rb'\s*<item name="android:(%s)">[^<]*</item>' % LATER_RE, b"", data)
            else:
                data = re.sub(rb'\s+android:(%s)="[^"]*"' % LATER_RE, b"", data)
        path = os.path.join(out, entry)
        os.makedirs(os.path.dirname(path), exist_ok=True)
        with open(path, "wb") as f:
            f.write(data)
    if not os.path.exists(flat):
        compile_res(os.path.join(out, "res"), flat)
    return flat


MACROS = {}
LATER_RE = "|".join(LATER_ATTRS).encode()


def later_attrs(m):
    """Drops the framework attributes newer than API 29 from a styleable and notes them."""
    styleable = re.match(rb'<declare-styleable name="([^"]+)"', m.group(0)).group(1).decode()

    def drop(a):
        name = a.group(1).decode()
        if name.startswith("android:") and name[8:] in LATER_ATTRS:
            LATER.setdefault(styleable, set()).add(name[8:])
            return b""
        return a.group(0)
    return re.sub(rb'<attr name="([^"]+)"[^>]*?(/>|>.*?</attr>)', drop, m.group(0), flags=re.S)


def compile_res(res, flat):
    os.makedirs(os.path.dirname(flat), exist_ok=True)
    if subprocess.run(["aapt2", "compile", "--dir", res, "-o", flat]).returncode:
        sys.exit("prepare: aapt2 compile failed for " + res)


def aapt(packages, flats):
    gen = os.path.join(TARGET, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    extra = sorted(set(EXTRA_R + packages) - {PACKAGE})
    cmd = ["aapt2", "link", "-o", os.path.join(TARGET, "resources.ap_"), "-I", FRAMEWORK,
           "--manifest", os.path.join(ROOT, "src", "main", "AndroidManifest.xml"),
           "--java", gen, "--output-text-symbols", os.path.join(TARGET, "R.txt"), "--auto-add-overlay",
           "--no-version-vectors", "--extra-packages", ":".join(extra)]
    for res, flat in ((os.path.join(ROOT, "src", "main", "res"), "app.zip"), (backend_res(), "backend.zip")):
        if os.path.isdir(res):
            flat = os.path.join(TARGET, "flat", flat)
            if os.path.exists(flat):
                os.remove(flat)
            compile_res(res, flat)
            cmd.append(flat)
    for flat in flats:
        cmd += ["-R", flat]
    assets = os.path.join(ROOT, "src", "main", "assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    if subprocess.run(cmd).returncode:
        sys.exit("prepare: aapt2 link failed")
    for java in glob.glob(os.path.join(gen, "**", "R.java"), recursive=True):
        with open(java) as f:
            text = f.read()
        for styleable, attrs in LATER.items():
            text = add_later_attrs(text, styleable, attrs)
        with open(java, "w") as f:
            f.write(text)


def backend_res():
    """The setting that points the app at the back-end stand-in (stubs/server): @string/backend_url,
    http://127.0.0.1:$BACKEND_PORT/ (default 18080). Resources that the code reads for its server
    addresses refer to it."""
    res = os.path.join(TARGET, "generated-res")
    os.makedirs(os.path.join(res, "values"), exist_ok=True)
    port = int(os.environ.get("BACKEND_PORT", "18080"))
    with open(os.path.join(res, "values", "backend.xml"), "w") as f:
        f.write('<resources>\n    <string name="backend_url" translatable="false">http://127.0.0.1:%d/</string>\n'
                '    <string name="backend_host" translatable="false">127.0.0.1:%d</string>\n</resources>\n' % (port, port))
    return res


def add_later_attrs(text, styleable, attrs):
    """Puts the dropped framework attributes back into a styleable array, in id order, and renumbers
    its index fields."""
    m = re.search(r"public static final int\[\] %s=?\s*=?\s*\{([^}]*)\};" % styleable, text)
    if not m:
        return text
    ids = [int(x, 16) for x in re.findall(r"0x[0-9a-fA-F]+", m.group(1))]
    fields = {}
    for f in re.finditer(r"public static final int %s_(\w+)\s*=\s*(\d+);" % styleable, text):
        if int(f.group(2)) < len(ids):
            fields[int(f.group(2))] = f.group(1)
    entries = [(ids[i], fields.get(i)) for i in range(len(ids))] + [(LATER_ATTRS[a], "android_" + a) for a in attrs]
    entries.sort()
    text = text[:m.start(1)] + "\n            " + ", ".join("0x%08x" % e[0] for e in entries) + "\n        " + text[m.end(1):]
    for index, (_, name) in enumerate(entries):
        if name is None:
            continue
        field = "public static final int %s_%s" % (styleable, name)
        if re.search(re.escape(field) + r"\s*=", text):
            text = re.sub(re.escape(field) + r"\s*=\s*\d+;", "%s=%d;" % (field, index), text)
        else:
            text = text.replace(m.group(0)[:40], "%s=%d;\n        %s" % (field, index, m.group(0)[:40]), 1)
    return text


def robolectric_config():
    path = os.path.join(TARGET, "test-classes", "com", "android", "tools", "test_config.properties")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, "w") as f:
        f.write("android_merged_manifest=%s\n" % os.path.join(ROOT, "src", "main", "AndroidManifest.xml"))
        f.write("android_merged_assets=%s\n" % os.path.join(ROOT, "src", "main", "assets"))
        f.write("android_resource_apk=%s\n" % os.path.join(TARGET, "resources.ap_"))
        f.write("android_custom_package=%s\n" % PACKAGE)


if __name__ == "__main__":
    includes()
    pkgs, dirs = unpack_aars()
    aapt(pkgs, dirs)
    robolectric_config()
