#!/usr/bin/env bash
# Builds the program, lays out the test runtime (the program's runtime plus the tests bundle, with the test
# application instead of the program's) and runs the tests in it, under Xvfb when no display is set.
# Prints "N passed, N failed" and exits non-zero when a test failed.
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B -q install
rt=tests/target/test-runtime
rm -rf "$rt"
cp -r runtime/target/runtime "$rt"
cp tests/target/com.zendanix.dataflyer.tests-1.0.0.jar "$rt/plugins/com.zendanix.dataflyer.tests.jar"
sed -i -e 's/^osgi.bundles=/osgi.bundles=com.zendanix.dataflyer.tests,/' \
       -e '/^eclipse\.\(ignoreApp\|application\|product\)=/d' -e '/^osgi\.\(noShutdown\|splashPath\)=/d' "$rt/configuration/config.ini"
echo "eclipse.application=com.zendanix.dataflyer.tests.application" >> "$rt/configuration/config.ini"
if [ -z "${DISPLAY:-}" ]; then
  Xvfb :97 -screen 0 1600x1200x24 -nolisten tcp >/dev/null 2>&1 &
  xvfb=$!
  trap 'kill $xvfb 2>/dev/null || true' EXIT
  export DISPLAY=:97
  sleep 2
fi
cd "$rt"
java -jar plugins/org.eclipse.equinox.launcher.jar -nosplash -configuration configuration -data workspace -consoleLog
