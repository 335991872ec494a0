#!/usr/bin/env bash
# Run by Maven (pom.xml) before compiling: puts the classes of the AARs that Maven copied into
# <build dir>/aar on the class path, has Debian's aapt make the R classes and the resource APK (with
# the assets) from the app's and the AARs' resources, and writes Robolectric's build-system file.
set -euo pipefail
B=$1
P=$(cd "$(dirname "$0")/.." && pwd)
X=$B/aar-x
APK=$B/resources.ap_
mkdir -p "$B/classes" "$B/test-classes/com/android/tools" "$P/src/main/assets"

# Nothing to do when the resource APK is newer than every input.
if [ -f "$APK" ] && [ -z "$(find "$P/src/main/res" "$P/src/main/assets" "$P/src/main/AndroidManifest.xml" \
    "$B/aar" "$B/aar-test" "$0" -newer "$APK" 2>/dev/null | head -1)" ]; then
  exit 0
fi

rm -rf "$X" "$B/generated-sources/r"
mkdir -p "$X" "$B/generated-sources/r"
for aar in "$B"/aar/*.aar "$B"/aar-test/*.aar; do
  d=$X/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  case $aar in */aar-test/*) out=$B/test-classes ;; *) out=$B/classes ;; esac
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$out"
  done
done
rm -rf "$X"/*/res/*-v3[0-9]*

# Rewrite what the AARs' AAPT2-era resources hold and aapt (v1) rejects.
python3 - "$X" <<'PY'
import glob, re, sys
files = glob.glob(sys.argv[1] + '/*/res/*/*.xml')
texts = {f: open(f, encoding='utf-8').read() for f in files}
macros = {}
for t in texts.values():
    for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', t):
        macros[name] = value
for f, t in texts.items():
    new = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', t)
    new = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], new)
    if '/values' in f:
        new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
        new = re.sub(r'<attr name="android:lStar"\s*/>', '', new)
        new = re.sub(r'<attr ([^>]*)>', lambda m: '<attr %s>' % re.sub(r'\s*format="[^"]*"', '', m.group(1))
                     if 'name="android:' in m.group(1) else m.group(0), new)
        new = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item name="\1" type="dimen">\2</item>', new)
    else:
        new = new.replace('"@id/', '"@+id/')
    if new != t:
        open(f, 'w', encoding='utf-8').write(new)
PY

res=(-S "$P/src/main/res")
packages=()
for d in "$X"/*/; do
  [ -d "$d/res" ] && res+=(-S "$d/res")
  [ -s "$d/R.txt" ] && packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
aapt package -f -m --auto-add-overlay -M "$P/src/main/AndroidManifest.xml" "${res[@]}" -A "$P/src/main/assets" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -J "$B/generated-sources/r" -F "$APK"

# androidx.core reads ColorStateListItem_android_lStar, whose attr the API 29 framework lacks.
find "$B/generated-sources/r" -name R.java -exec sed -i \
  's/^\( *\)public static final int ColorStateListItem_lStar *= *\([0-9]*\);/&\n\1public static final int ColorStateListItem_android_lStar = \2;/' {} +

cat > "$B/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$P/src/main/AndroidManifest.xml
android_resource_apk=$APK
android_custom_package=com.zaldebex.learnmsoffice
PROPS
