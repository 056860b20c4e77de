#!/usr/bin/env bash
# Unpacks the AARs that Maven copied, puts their classes on the class paths, runs Debian's aapt on the app's
# resources (R.java and the resource apk) and tells Robolectric where they are.
# Usage: android-resources.sh <dir with AndroidManifest.xml and res/> <maven target dir>
set -euo pipefail; BASE=$1; TARGET=$2; AARS=$TARGET/aars; TEST_AARS=$TARGET/test-aars
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
shopt -s nullglob; rm -rf "$AARS" "$TEST_AARS"; mkdir -p "$AARS" "$TEST_AARS"
for a in "$TARGET"/aar-files/*.aar;      do unzip -qo "$a" -d "$AARS/$(basename "$a" .aar)"; done
for a in "$TARGET"/test-aar-files/*.aar; do unzip -qo "$a" -d "$TEST_AARS/$(basename "$a" .aar)"; done
unjar() { local out rc=0; out=$(unzip -qqo "$1" -x 'META-INF/*' -d "$2" 2>&1) || rc=$?   # 11 = only META-INF inside
          if [ $rc -ne 0 ] && [ $rc -ne 11 ]; then echo "$out" >&2; return $rc; fi; }
mkdir -p "$TARGET/classes" "$TARGET/test-classes"
for j in "$AARS"/*/classes.jar "$AARS"/*/libs/*.jar;           do unjar "$j" "$TARGET/classes"; done
for j in "$TEST_AARS"/*/classes.jar "$TEST_AARS"/*/libs/*.jar; do unjar "$j" "$TARGET/test-classes"; done
RES_ARGS=(-S "$BASE/res"); ASSET_ARGS=(); PKGS=()
[ -d "$BASE/assets" ] && ASSET_ARGS+=(-A "$BASE/assets")
for d in "$AARS"/*/; do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then RES_ARGS+=(-S "$d/res"); fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" 2>/dev/null | head -1)
  # R only for packages whose classes use one; no grep -q here: pipefail + SIGPIPE reads as "no match"
  if [ -n "$pkg" ] && [ -f "$d/classes.jar" ] && unzip -p "$d/classes.jar" | grep -a "${pkg//.//}/R\\$" >/dev/null; then PKGS+=("$pkg"); fi
done
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd:)
rm -rf "$TARGET/generated-sources/r"; mkdir -p "$TARGET/generated-sources/r" "$TARGET/android"
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$BASE/AndroidManifest.xml" \
  "${RES_ARGS[@]}" "${ASSET_ARGS[@]}" -I "$FRAMEWORK" -J "$TARGET/generated-sources/r" \
  -F "$TARGET/android/resources.ap_" --extra-packages "$EXTRA"
mkdir -p "$TARGET/test-classes/com/android/tools"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\n' "$BASE/AndroidManifest.xml" \
  "$TARGET/android/resources.ap_" > "$TARGET/test-classes/com/android/tools/test_config.properties"
