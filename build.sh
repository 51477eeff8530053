mvn -q dependency:copy-dependencies -DincludeTypes=aar
cd target
for a in dependency/*.aar; do unzip -oq $a classes.jar; unzip -oq classes.jar -d classes; done
cd .. && mvn test
