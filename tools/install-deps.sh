#!/usr/bin/env bash
# Installs what a new machine lacks for the build: Debian's aapt (aapt and aapt2), framework-res.apk and unzip.
set -euo pipefail
if ! command -v aapt2 >/dev/null || ! command -v unzip >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  apt-get update -qq && DEBIAN_FRONTEND=noninteractive apt-get install -y -qq aapt android-framework-res unzip
fi
