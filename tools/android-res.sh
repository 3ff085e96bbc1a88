#!/usr/bin/env bash
# Build step run by exec-maven-plugin (phase generate-sources), after maven-dependency-plugin
# copy-dependencies has put the main AARs in $1 and the test-only AARs in $2.
#  - explodes every AAR into a folder beside it;
#  - puts its classes.jar (and libs/*.jar) contents into target/classes (main) or
#    target/test-classes (test-only AARs such as androidx.test:monitor);
#  - patches AAR resources for aapt1;
#  - runs aapt1 once over app res + every library res: writes resources.ap_ (for Robolectric)
#    and R.java for the app package and for every library package (--extra-packages);
#    the assets folder (fonts, the symbol database) goes into resources.ap_ with -A.
# Needs: bash, unzip, sed, aapt (Debian packages aapt, android-framework-res, unzip).
set -euo pipefail
AARS_MAIN=$1 AARS_TEST=$2 CLASSES=$3 TEST_CLASSES=$4
MANIFEST=$5 RES=$6 FRAMEWORK_RES=$7 GEN=$8 APK=$9 ASSETS=${10}

unz() { unzip -qo "$1" -d "$2" || [ $? -eq 1 ]; }   # exit 1 = warning only (e.g. empty classes.jar)

explode() { # <dir with *.aar> <where their classes go>
  [ -d "$1" ] || return 0
  mkdir -p "$2"
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    local x="${aar%.aar}"
    rm -rf "$x"; mkdir -p "$x"
    unz "$aar" "$x"
    [ -f "$x/classes.jar" ] && unz "$x/classes.jar" "$2"
    for j in "$x"/libs/*.jar; do [ -e "$j" ] && unz "$j" "$2"; done
  done
  rm -f "$2/module-info.class"
}
explode "$AARS_MAIN" "$CLASSES"
explode "$AARS_TEST" "$TEST_CLASSES"

# aapt1 rejects three things that aapt2-built AARs contain:
#  <id name="x"/> shorthand; a format on an android: attr in a declare-styleable
#  ("already defined"); a reference @id/x before the @+id/x that defines it.
find "$AARS_MAIN" -path '*/res/values*/*.xml' -exec sed -i -E \
  -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
  -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' {} +
find "$AARS_MAIN" -path '*/res/*/*.xml' ! -path '*/res/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +

libres=()
for r in "$AARS_MAIN"/*/res; do [ -d "$r" ] && libres+=(-S "$r"); done
# an R class only for libraries that have symbols (non-empty R.txt); their code reads <package>.R
pkgs=$(for d in "$AARS_MAIN"/*/; do [ -s "$d/R.txt" ] && sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml"; done | sort -u | paste -sd: -)

rm -rf "$GEN"; mkdir -p "$GEN" "$(dirname "$APK")"
# aapt1 knows the attributes of framework-res (API 29): the copy it reads leaves out API 34's
# specialUse service type, which Robolectric reads from the manifest itself.
AAPT_MANIFEST="$(dirname "$APK")/AndroidManifest.xml"
sed 's/android:foregroundServiceType="specialUse"//' "$MANIFEST" > "$AAPT_MANIFEST"
# app res first: the first -S wins when a resource is defined twice
aapt package -f -m --auto-add-overlay --no-crunch \
  -M "$AAPT_MANIFEST" -I "$FRAMEWORK_RES" \
  -S "$RES" "${libres[@]}" -A "$ASSETS" \
  --extra-packages "$pkgs" \
  -J "$GEN" -F "$APK"
