#!/usr/bin/env python3
"""Debian's aapt v1 has no `navigation` resource type, so the app's navigation graphs live in res/xml.
The code names them R.navigation.<graph>: add that nested class to the app's generated R.java, each
name pointing at the same resource id as R.xml.<graph> (NavInflater reads a graph by id, whatever the
type). usage: r-navigation.py RES_DIR GEN_DIR PACKAGE"""
import os, re, sys
res, gen, package = sys.argv[1:4]
xml_dir = os.path.join(res, 'xml')
graphs = sorted(f[:-4] for f in os.listdir(xml_dir) if f.endswith('.xml')
                and re.search(r'<navigation\b', open(os.path.join(xml_dir, f), encoding='utf-8').read()))
r_java = os.path.join(gen, *package.split('.'), 'R.java')
src = open(r_java, encoding='utf-8').read()
if graphs and 'class navigation' not in src:
    body = ''.join(f'        public static final int {g}=R.xml.{g};\n' for g in graphs)
    src = src.rstrip().rstrip('}') + '    public static final class navigation {\n' + body + '    }\n}\n'
    open(r_java, 'w', encoding='utf-8').write(src)
