#!/bin/bash
# Plays each session on the stand-in server.
mvn -q clean package && echo || exit 1
export MAVEN_OPTS="-Dfile.encoding=UTF-8 -Djava.util.logging.SimpleFormatter.format=%5\$s%n"
passed=0 failed=0
for session in src/test/sessions/*.in; do
    mvn -q org.codehaus.mojo:exec-maven-plugin:3.6.4:java -Dexec.mainClass=org.bukkit.Bukkit <$session 2>&1 | sed 's/\x1b\[0m//g' | diff -u - ${session%in}out && let ++passed || let ++failed
done
echo "$passed passed, $failed failed"
[ $failed = 0 ]
