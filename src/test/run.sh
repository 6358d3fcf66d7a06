#!/bin/bash
mvn -q clean package && echo || exit 1
passed=0 failed=0
for session in src/test/sessions/*.in; do
    mvn -q org.codehaus.mojo:exec-maven-plugin:3.6.4:java <$session 2>&1 | sed 's/\x1b\[0m//g' | diff -u - ${session%in}out && let ++passed || let ++failed
done
echo "$passed passed, $failed failed"
[ $failed = 0 ]
