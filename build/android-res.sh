#!/usr/bin/env bash
# Unpacks the AARs that Maven copied, links their res/ with the app's through Debian's aapt,
# and compiles the R classes (app and libraries) into target/classes.
set -euo pipefail
PKG="$1"
BASE="$(cd "$(dirname "$0")/.." && pwd)"
T="$BASE/target"
FW=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FW" ] || { echo "$FW missing: apt-get install -y android-framework-res" >&2; exit 1; }
rm -rf "$T/app-src"
mkdir -p "$T/aar" "$T/classes" "$T/aapt" "$T/r-src"
for f in "$T"/aar-files/*.aar; do
  d="$T/aar/$(basename "$f" .aar)"
  if [ ! -f "$d/.stamp" ] || [ "$f" -nt "$d/.stamp" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -qo "$f" -d "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -qo "$j" -d "$T/classes" -x 'META-INF/MANIFEST.MF' 'module-info.class' 2>/dev/null || true
    done
    touch "$d/.stamp"
  fi
done
python3 "$BASE/build/fix_aar_res.py" "$T/aar" "$FW"
RES=(-S "$BASE/src/main/res")
for d in "$T"/aar/*/; do
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && RES+=(-S "$d/res")
done
rm -rf "$T/r-src"; mkdir -p "$T/r-src"
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$BASE/src/main/AndroidManifest.xml" \
  "${RES[@]}" -I "$FW" -J "$T/r-src" --custom-package "$PKG" -F "$T/aapt/resources.ap_"
APPR="$T/r-src/${PKG//.//}/R.java"
sed -i 's/public static final class/public static class/' "$APPR"
CLASSES=$(grep -o 'public static class [a-z]*' "$APPR" | awk '{print $4}')
for d in "$T"/aar/*/; do
  [ -s "$d/R.txt" ] || continue
  lp=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$lp" ] && [ "$lp" != "$PKG" ] || continue
  out="$T/r-src/${lp//.//}/R.java"
  [ -f "$out" ] && continue
  mkdir -p "$(dirname "$out")"
  { echo "package $lp;"; echo "public final class R {"
    for c in $CLASSES; do echo "  public static class $c extends $PKG.R.$c {}"; done
    echo "}"; } > "$out"
done
javac -nowarn -d "$T/classes" $(find "$T/r-src" -name '*.java')
