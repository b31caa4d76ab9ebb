#!/usr/bin/env python3
"""Second dialect of the decompiled Compose code: runtime.Composer / runtime.Composer2 (the Composer
interface) and runtime.ComposerImpl become the real androidx.compose.runtime classes, and the members
that the real classes name otherwise (isSkipping, end, startGroup, endGroup, currentLocals ...) are
pointed at the real ones."""
import re, sys

def convert(path):
    s = open(path).read(); orig = s
    if not re.search(r'^import runtime\.(Composer|Composer2|ComposerImpl);$', s, re.M):
        return False
    s = re.sub(r'^import runtime\.Composer;$', 'import androidx.compose.runtime.Composer;', s, flags=re.M)
    s = re.sub(r'^import runtime\.ComposerImpl;$', 'import androidx.compose.runtime.ComposerImpl;', s, flags=re.M)
    if re.search(r'^import runtime\.Composer2;$', s, re.M):
        if re.search(r'^import androidx\.compose\.runtime\.Composer;$', s, re.M):
            s = re.sub(r'^import runtime\.Composer2;\n', '', s, flags=re.M)
        else:
            s = re.sub(r'^import runtime\.Composer2;$', 'import androidx.compose.runtime.Composer;', s, flags=re.M)
        s = re.sub(r'(?<![\w.])Composer2(?![\w])', 'Composer', s)
    vars_ = set(re.findall(r'\b(?:Composer|ComposerImpl)\s+(\w+)\s*[=;,)]', s))
    vr = '|'.join(sorted(vars_, key=len, reverse=True)) or 'NOVAR'
    rec = r'(?:(?<![\w.])(?:' + vr + r')|\(\((?:Composer|ComposerImpl)\) \w+\))'
    s = re.sub(rec + r'\.isSkipping\(\)', lambda m: m.group(0).replace('.isSkipping()', '.getSkipping()'), s)
    s = re.sub(rec + r'\.end\(false\)', lambda m: m.group(0).replace('.end(false)', '.endReplaceableGroup()'), s)
    s = re.sub(rec + r'\.end\(true\)', lambda m: m.group(0).replace('.end(true)', '.endNode()'), s)
    s = re.sub(rec + r'\.endGroup\(false\)', lambda m: m.group(0).replace('.endGroup(false)', '.endReplaceableGroup()'), s)
    s = re.sub(rec + r'\.startGroup\(', lambda m: m.group(0).replace('.startGroup(', '.startReplaceableGroup('), s)
    s = re.sub(rec + r'\.(?:currentCompositionLocalMap|currentLocals)\(\)', lambda m: re.sub(r'\.\w+\(\)$', '.getCurrentCompositionLocalMap()', m.group(0)), s)
    s = re.sub(rec + r'\.changedInt\(', lambda m: m.group(0).replace('.changedInt(', '.changed('), s)
    s = re.sub(rec + r'\.applier\b(?!\()', lambda m: m.group(0).replace('.applier', '.getApplier()'), s)
    s = re.sub(rec + r'\.inserting\b(?!\()', lambda m: m.group(0).replace('.inserting', '.getInserting()'), s)
    s = re.sub(rec + r'\.compoundKeyHash\b(?!\()', lambda m: m.group(0).replace('.compoundKeyHash', '.getCompoundKeyHash()'), s)
    s = re.sub(rec + r'\.skipping\b(?!\()', lambda m: m.group(0).replace('.skipping', '.getSkipping()'), s)
    if s != orig:
        open(path, 'w').write(s); return True
    return False

if __name__ == '__main__':
    for p in sys.argv[1:]:
        if p.endswith('.java') and convert(p):
            print('converted', p)
