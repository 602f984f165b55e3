#!/usr/bin/env bash
# Turn the AARs that maven-dependency-plugin copied into target/aars/{main,test} into
#  - classes:  each AAR's classes.jar (+ libs/*.jar) unzipped into target/classes (test AARs: target/test-classes),
#              so kotlinc, javac, surefire and Robolectric all see them (the output dir is always on the class path);
#  - R.java:   for the app package and for every library package, from app res + all AAR res (aapt v1);
#  - res apk:  target/resources.ap_ (compiled res + manifest + assets) for Robolectric's binary resources;
#  - config:   target/test-classes/com/android/tools/test_config.properties telling Robolectric where they are.
# Usage: tools/android-prepare.sh <basedir> <builddir>          needs: aapt (apt-get install aapt), unzip, java
set -euo pipefail
B=$(cd "${1:-.}" && pwd); mkdir -p "${2:-$B/target}"; T=$(cd "${2:-$B/target}" && pwd)
MAIN=$B/src/main; TOOLS=$(cd "$(dirname "$0")" && pwd)
command -v aapt >/dev/null || { echo "aapt not found: apt-get install -y aapt" >&2; exit 1; }
rm -rf "$T/app-src"; mkdir -p "$T/aar" "$T/classes" "$T/test-classes"

# 1. unpack AARs (only when the set of .aar files changed)
stamp=$T/aar/.stamp
if [ ! -f "$stamp" ] || [ -n "$(find "$T/aars" -newer "$stamp" -name '*.aar' | head -1)" ]; then
  rm -rf "$T/aar"/*
  for kind in main test; do
    dest=$T/classes; [ $kind = test ] && dest=$T/test-classes
    for f in "$T"/aars/$kind/*.aar; do
      [ -e "$f" ] || continue
      d=$T/aar/$kind/$(basename "$f" .aar)
      mkdir -p "$d"; unzip -q -o "$f" -d "$d"
      for j in "$d"/classes.jar "$d"/libs/*.jar; do
        if [ -f "$j" ]; then unzip -q -o "$j" -d "$dest"; fi
      done
    done
    rm -f "$dest/module-info.class"
  done
  java "$TOOLS/AarResFix.java" "$T/aar/main"   # aapt2-era AAR res -> something aapt v1 accepts
  touch "$stamp"
fi

# 2. app res: a fixed-up copy (same aapt v1 rewrites)
rm -rf "$T/app-res"; mkdir -p "$T/app-res/app"
if [ -d "$MAIN/res" ]; then cp -r "$MAIN/res" "$T/app-res/app/res"; java "$TOOLS/AarResFix.java" "$T/app-res"; fi

# 3. aapt: app res first (highest priority), then every AAR's res -> app R.java + R.txt + resource apk
res_args=()
[ -d "$T/app-res/app/res" ] && res_args+=(-S "$T/app-res/app/res")
for d in "$T"/aar/main/*/; do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_args+=(-S "$d/res"); fi
done
app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MAIN/AndroidManifest.xml" | head -1)
gen=$T/generated-sources/r; rm -rf "$gen"; mkdir -p "$gen"
assets=(); [ -d "$MAIN/assets" ] && assets=(-A "$MAIN/assets")
cmd=(aapt package -f -m --auto-add-overlay --no-version-vectors
  -M "$MAIN/AndroidManifest.xml" "${res_args[@]}" "${assets[@]}"
  -I "$T/aapt/android.jar"
  -J "$gen" --output-text-symbols "$T/aapt"
  -F "$T/resources.ap_")
printf '%q ' "${cmd[@]}" > "$T/aapt/command.txt"   # the exact command line, for reference
"${cmd[@]}"
# library R classes (AAR classes.jar has none): each AAR's R.txt symbols with the app's final ids
java "$TOOLS/LibR.java" "$T/aapt/R.txt" "$gen" "$T"/aar/main/*/ "$B/stubs/razorpay-res"

# 4. tell Robolectric where manifest + resource apk are
cfg=$T/test-classes/com/android/tools; mkdir -p "$cfg"
cat > "$cfg/test_config.properties" <<EOF
android_merged_manifest=$MAIN/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=$app_pkg
EOF
echo "android-prepare: $(ls "$T"/aar/main | wc -l) AARs unpacked, resources linked for $app_pkg"
