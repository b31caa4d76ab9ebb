#!/usr/bin/env python3
"""Prints 'pkg1:pkg2:...' : the manifest packages of the unpacked AARs under DIR whose R.txt is non-empty
(only those need R classes; aapt v1 writes every R class with all resources)."""
import os, re, sys
d = sys.argv[1]
out = []
for name in sorted(os.listdir(d)):
    rtxt, man = os.path.join(d, name, 'R.txt'), os.path.join(d, name, 'AndroidManifest.xml')
    if os.path.isfile(rtxt) and os.path.getsize(rtxt) > 0 and os.path.isfile(man):
        m = re.search(r'package="([^"]+)"', open(man, encoding='utf-8').read())
        if m and m.group(1) not in out: out.append(m.group(1))
sys.stdout.write(':'.join(out))
