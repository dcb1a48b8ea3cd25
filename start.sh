#!/usr/bin/env bash
# Starts the program from its built runtime (runtime/target/runtime; build it first with `mvn -B install`):
# the stand-in trial, survey and crash servers (stubs/servers) on this machine, Xvfb when no display is set,
# then the Eclipse launcher with the native splash. Arguments go to the launcher.
set -euo pipefail
cd "$(dirname "$0")"
root=$PWD
java -cp stubs/servers/target/classes standin.servers.StandInServers "$root/runtime/target/server-data" &
servers=$!
trap 'kill $servers 2>/dev/null || true' EXIT
if [ -z "${DISPLAY:-}" ]; then
  Xvfb :99 -screen 0 1600x1200x24 -nolisten tcp >/dev/null 2>&1 &
  xvfb=$!
  trap 'kill $servers $xvfb 2>/dev/null || true' EXIT
  export DISPLAY=:99
  sleep 2
fi
cd runtime/target/runtime
java -jar plugins/org.eclipse.equinox.launcher.jar -showsplash -configuration configuration -data workspace -consoleLog "$@"
