#!/usr/bin/env bash
# The start command: builds the app if needed, then launches the manifest's launcher activity under
# Robolectric and saves a PNG of its screen; when the activity throws, prints where it stopped and exits 1.
# usage: tools/start.sh [out.png]
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
png=$(realpath -m "${1:-start.png}")
cd "$root"
bash tools/install-deps.sh
mvn -q -B install -DskipTests
repo=${MAVEN_REPO:-$HOME/.m2/repository}
cd app
exec java -Dmaven.repo.local="$repo" -Drobolectric.usePreinstrumentedJars=false \
  -cp "target/classes:target/test-classes:$(cat target/test-classpath.txt)" \
  com.welmevan.swidK2Y.android.start.StartMain "$root/src/main/AndroidManifest.xml" "$png"
