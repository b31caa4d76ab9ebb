#!/bin/sh
# Re-applies the scripted joins of kotlin / kotlinx renamed names to src/main/java (idempotent:
# a file already joined is left as is). See MAPPING.md.
cd "$(dirname "$0")"
python3 inplace.py in-place.txt
python3 reimport.py import-lines.txt
python3 step3.py
python3 step4.py
python3 step5.py
