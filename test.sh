#!/bin/sh
set -e
mvn -B -q compile dependency:copy-dependencies
java -cp 'target/classes:target/dependency/*' stubs/Phone.java 5550100 Hi 5550101 Bye 2>&1 | sort > target/out
printf 'fullSMS: Bye\nfullSMS: Hi\nsms://5550100 Hi\nsms://5550101 Bye\n' | diff - target/out
printf '\n1 passed, 0 failed\n'
