#!/usr/bin/env bash
# Unpacks the AAR dependencies (copied to target/aar-files by maven-dependency-plugin) into
# target/aars/NAME and their classes into target/classes, then runs aapt to make R.java and
# the resource apk that Robolectric loads. $1: the build directory (default target).
set -euo pipefail
cd "$(dirname "$0")/.."
T=${1:-target}
mkdir -p $T/aars $T/classes $T/generated-sources/r
# unzip exits 11 when nothing matched (an empty jar, no META-INF to leave out)
unjar() { unzip -qqo "$1" -d $T/classes -x 'META-INF/*' || [ $? -eq 11 ]; }
for aar in $T/aar-files/*.aar; do
  [ -e "$aar" ] || continue
  name=$(basename "$aar" .aar)
  dir=$T/aars/$name
  if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    if [ -f "$dir/classes.jar" ]; then unjar "$dir/classes.jar"; fi
    for j in "$dir"/libs/*.jar; do if [ -e "$j" ]; then unjar "$j"; fi; done
  fi
done
args=(); pkgs=()
for dir in $T/aars/*/; do
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && args+=(-S "$dir/res")
  if [ -f "$dir/AndroidManifest.xml" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && pkgs+=("$p")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
mkdir -p src/main/assets
aapt package -f -m -J $T/generated-sources/r -M src/main/AndroidManifest.xml -S src/main/res "${args[@]}" \
  -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk --auto-add-overlay \
  --extra-packages "$extra" -F $T/resources.ap_ >/dev/null
