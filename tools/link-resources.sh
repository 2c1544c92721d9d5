#!/usr/bin/env bash
# Puts the AARs that Maven copied to target/aars on the class path (their classes.jar unzipped into
# target/classes) and links the app's resources with theirs through Debian's aapt v1: R classes of
# the libraries go to target/generated-sources/r, the resource package to target/resources.ap_.
# The app keeps its own R.java, so the R that aapt writes for the app is dropped.
set -euo pipefail
cd "$(dirname "$0")/.."
out=target
rm -rf "$out/aar" "$out/generated-sources/r"
mkdir -p "$out/aar" "$out/classes" "$out/generated-sources/r"
res=()
packages=()
for aar in "$out"/aars/*.aar; do
  dir="$out/aar/$(basename "$aar" .aar)"
  unzip -qo "$aar" -d "$dir"
  if [ -f "$dir/classes.jar" ]; then unzip -qo "$dir/classes.jar" -d "$out/classes"; fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then res+=(-S "$dir/res"); fi
  packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
done
python3 tools/aapt1-res.py "$out"/aar/*/res
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$out/generated-sources/r" \
  -F "$out/resources.ap_" --extra-packages "$(IFS=:; echo "${packages[*]}")"
rm -f "$out/generated-sources/r/com/melbetro/crilspd/R.java"
