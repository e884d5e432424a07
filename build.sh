set -e
javac -d out $(find src -name '*.java')
jar cfe UO.jar MainUO -C out .
java -ea -cp out MainUOTest
