#!/usr/bin/env bash
# The start command: builds the app if needed, then launches the manifest's launcher activity under
# Robolectric and saves a PNG of its screen; when the activity throws, prints where it stopped and exits 1.
# usage: tools/start.sh [out.png]
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
png=$(realpath -m "${1:-start.png}")
cd "$root"
if ! command -v aapt2 >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  apt-get update -qq && DEBIAN_FRONTEND=noninteractive apt-get install -y -qq aapt android-framework-res unzip
fi
mvn -q -B install -DskipTests
repo=${MAVEN_REPO:-$HOME/.m2/repository}
cd app
exec java -Dmaven.repo.local="$repo" -Drobolectric.usePreinstrumentedJars=false \
  -cp "target/classes:target/test-classes:$(cat target/test-classpath.txt)" \
  com.welmevan.swidK2Y.android.start.StartMain "$root/src/main/AndroidManifest.xml" "$png"
