#!/usr/bin/env bash
# Builds the program, lays out the test runtime (the program's runtime plus the tests bundle, with the test
# application instead of the program's) and runs the tests in it, under Xvfb when no display is set.
# Prints "N passed, N failed" and exits non-zero when a test failed.
#   SKIP_BUILD=1   use the jars already built (fresher module jars from */target replace those of runtime/)
#   TESTS=regex    run only the test classes whose name matches
#   TEST_RUNTIME=  folder of the test runtime (default tests/target/test-runtime)
set -euo pipefail
cd "$(dirname "$0")/.."
[ -n "${SKIP_BUILD:-}" ] || mvn -B -q install
rt=$(realpath -m "${TEST_RUNTIME:-tests/target/test-runtime}")
rm -rf "$rt"
cp -rp runtime/target/runtime "$rt"
for jar in com.zendanix.*/target/*-1.0.0.jar stubs/*/target/*-1.0.0.jar; do
  name=$(basename "$jar" -1.0.0.jar)
  [ -f "$rt/plugins/$name.jar" ] && [ "$jar" -nt "$rt/plugins/$name.jar" ] && cp "$jar" "$rt/plugins/$name.jar"
done
cp tests/target/com.zendanix.dataflyer.tests-1.0.0.jar "$rt/plugins/com.zendanix.dataflyer.tests.jar"
sed -i -e 's/^osgi.bundles=/osgi.bundles=com.zendanix.dataflyer.tests,/' \
       -e '/^eclipse\.\(ignoreApp\|application\|product\)=/d' -e '/^osgi\.\(noShutdown\|splashPath\)=/d' "$rt/configuration/config.ini"
echo "eclipse.application=com.zendanix.dataflyer.tests.application" >> "$rt/configuration/config.ini"
if [ -z "${DISPLAY:-}" ]; then
  display=$((100 + $$ % 500))
  Xvfb :$display -screen 0 1600x1200x24 -nolisten tcp >/dev/null 2>&1 &
  xvfb=$!
  trap 'kill $xvfb 2>/dev/null || true' EXIT
  export DISPLAY=:$display
  sleep 2
fi
cd "$rt"
java -Ddataflyer.tests="${TESTS:-.*}" -jar plugins/org.eclipse.equinox.launcher.jar -nosplash -configuration configuration \
  -data workspace -consoleLog
