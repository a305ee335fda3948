#!/usr/bin/env bash
# The start: serves the stand-in config and game feed on 127.0.0.1:8720, launches the app under
# Robolectric and prints its home screen, then stops the server.
set -eu
cd "$(dirname "$0")"
python3 -m http.server 8720 --bind 127.0.0.1 --directory stubs/server > /dev/null 2>&1 &
server=$!
trap 'kill $server' EXIT
mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
