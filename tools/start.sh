#!/usr/bin/env bash
# The start command: builds the app if needed, then launches the manifest's launcher activity under
# Robolectric and saves a PNG of its screen. usage: tools/start.sh [out.png]
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
png=$(realpath -m "${1:-start.png}")
cd "$root"
mvn -q -B install -DskipTests
repo=${MAVEN_REPO:-$HOME/.m2/repository}
cd app
exec java -Dmaven.repo.local="$repo" -Drobolectric.usePreinstrumentedJars=false \
  -cp "target/classes:target/test-classes:$(cat target/test-classpath.txt)" \
  com.welmevan.swidK2Y.android.start.StartMain "$root/src/main/AndroidManifest.xml" "$png"
