#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the Android libraries' .aar files copied to
# $1/aars (their classes into $1/classes), then runs Debian's aapt over the app's and the libraries'
# resources, giving R.java for each package and the packed resources ($1/resources.ap_) that
# Robolectric reads. $2 is the framework-res.apk to link against.
set -euo pipefail
out=$1 framework=$2 res=() pkgs=""
mkdir -p "$out/aar" "$out/classes" "$out/generated-sources/r"
for aar in "$out"/aars/*.aar; do
  dir=$out/aar/$(basename "$aar" .aar)
  rm -rf "$dir"
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$out/classes" -x 'META-INF/*'
  done
  if [ -d "$dir/res" ]; then
    # aapt v1 does not know the <id name="x"/> shorthand.
    find "$dir/res" -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/' {} +
    res+=(-S "$dir/res")
    pkgs+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$framework" \
  -S src/main/res "${res[@]}" -A src/main/assets -J "$out/generated-sources/r" \
  --extra-packages "${pkgs#:}" -F "$out/resources.ap_"
