#!/usr/bin/env bash
# Android resources for the Maven build: unpacks each AAR that Maven copied to target/aar (classes.jar into
# target/classes, res/ for aapt), prepares the library res for Debian's aapt v1 (no -v30+ folders, no <id> tag,
# no forward @id/ references), then links the app's and the libraries' res against framework-res (API 29) into
# target/resources.ap_ and writes R.java for the project and library packages.
# Usage: build/resources.sh <target dir> <project dir>
set -euo pipefail
T=$1; B=$2; A=$T/aar; GEN=$T/generated-sources/r
mkdir -p "$T/classes" "$GEN"
libs=(); pkgs=()
for aar in "$A"/*.aar; do
  d=${aar%.aar}
  if [ ! -d "$d" ]; then
    mkdir -p "$d"
    unzip -qo "$aar" 'classes.jar' 'res/*' AndroidManifest.xml -d "$d" 2>/dev/null || true
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$T/classes" -x 'META-INF/*' && unzip -qo "$d/classes.jar" 'META-INF/*.kotlin_module' -d "$T/classes" 2>/dev/null || true
    if [ -d "$d/res" ]; then
      find "$d/res" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\).*' -exec rm -rf {} +
      find "$d/res" -path '*/values*/*.xml' -exec sed -i 's/<id name=\("[^"]*"\) *\/>/<item type="id" name=\1\/>/g' {} +
      find "$d/res" -path '*/layout*/*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
    fi
  fi
  [ -d "$d/res" ] && libs+=(-S "$d/res")
  p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  case "$p" in androidx.cardview|androidx.recyclerview|androidx.lifecycle.runtime|"") ;; *) pkgs+=("$p");; esac
done
# Project packages that import their own R (the three above keep the R.java of the first commit).
# The BP Greek app (bp.gr, bp.gr.communication) uses its own R without an import.
pkgs+=("com.talronor.clm.mobile.bp.gr" "com.talronor.clm.mobile.bp.gr.communication")
for p in $(grep -rhoE '^import [a-zA-Z0-9_.]+\.R;?$' "$B/src/main/java" | sed 's/^import //; s/\.R;\?$//' | sort -u); do
  pkgs+=("$p")
done
aapt package -f -m --auto-add-overlay -J "$GEN" -M "$B/src/main/AndroidManifest.xml" -S "$B/src/main/res" "${libs[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)" -F "$T/resources.ap_"
