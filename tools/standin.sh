#!/usr/bin/env bash
# Starts the stand-in for the bank's backend (stubs/server) on 127.0.0.1, by default on the port that
# src/main/res/values/urls.xml names (18080), with one demo contract (12345678) and credential
# (cred-demo, PIN 123456). Runs until stopped (Ctrl-C).
# usage: tools/standin.sh [PORT]
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
cd "$root"
mvn -q -B install -DskipTests
cd app
exec java -cp "target/test-classes:target/classes:$(cat target/test-classpath.txt)" \
  com.welmevan.swidK2Y.android.standin.StandInMain "$@"
