#!/usr/bin/env python3
"""Points decompiled Compose code at the real runtime API: the composer types s0.q_2 / s0.m_2
(ComposerImpl / Composer) become androidx.compose.runtime.Composer and their obfuscated members
the real Composer methods; s0.v1_2 (the restart scope) becomes ScopeUpdateScope."""
import re, sys

CALLS = {  # member(args) -> real (java, kotlin); '$' = the argument text
    'V': 'startReplaceableGroup($)', 'P': 'skipToGroupEnd()', 'K': 'rememberedValue()',
    'g': 'changed($)', 'h': 'changed($)', 'e': 'changed($)', 'g0': 'updateRememberedValue($)',
    'j0': 'useNode()', 'Y': 'startReusableNode()', 'o': 'createNode($)', 'i': 'changedInstance($)',
    'W': 'startRestartGroup($)', 'v': 'endRestartGroup()', 'm': 'consume($)', 'R': 'startDefaults()',
    'u': 'endDefaults()', 'X': 'startReusableGroup(207, $)', 'q': 'deactivateToEndGroup($)',
    'w': 'endReusableGroup()',
}
GETTERS = {  # no-arg members that are properties in Kotlin
    'B': ('getSkipping()', 'skipping'), 'p': ('getCurrentCompositionLocalMap()', 'currentCompositionLocalMap'),
    'A': ('getDefaultsInvalid()', 'defaultsInvalid'),
}
FIELDS = {'O': ('getInserting()', 'inserting'), 'P': ('getCompoundKeyHash()', 'compoundKeyHash'),
          'a': ('getApplier()', 'applier')}

def match_paren(s, i):
    depth = 0
    for j in range(i, len(s)):
        if s[j] == '(': depth += 1
        elif s[j] == ')':
            depth -= 1
            if depth == 0: return j
    return -1

def convert(path):
    s = open(path).read(); orig = s
    kt = path.endswith('.kt')
    java_s0 = re.search(r'^import s0\.(q_2|m_2);', s, re.M)
    kt_s0 = re.search(r'^import s0\.(q_2|m_2)$', s, re.M)
    tyre = r'(?:s0\.)?(?:q_2|m_2)' if (java_s0 or kt_s0) else r's0\.(?:q_2|m_2)'
    vars_ = set()
    if kt:
        for m in re.finditer(r'\b(\w+)\s*:\s*' + tyre + r'\b', s): vars_.add(m.group(1))
        for m in re.finditer(r'\b(?:val|var)\s+(\w+)\s*=\s*\(?\s*\w+\s+as\s+' + tyre + r'\b', s): vars_.add(m.group(1))
    else:
        for m in re.finditer(r'(?<![\w.])' + tyre + r'\s+(\w+)\s*[=;,)]', s): vars_.add(m.group(1))
    vars_.discard('s0')
    if not vars_: return False
    vr = '|'.join(sorted(vars_, key=len, reverse=True))
    out = []; i = 0
    pat = re.compile(r'(?<![\w.])(' + vr + r')\.(\w+)\b')
    while True:
        m = pat.search(s, i)
        if not m: out.append(s[i:]); break
        out.append(s[i:m.start()])
        v, mem = m.group(1), m.group(2)
        j = m.end()
        if j < len(s) and s[j] == '(':
            k = match_paren(s, j); arg = s[j+1:k]
            if mem == 't':
                rep = 'endNode()' if arg.strip() == 'true' else 'endReplaceableGroup()'
            elif mem in GETTERS and not arg.strip():
                rep = GETTERS[mem][1 if kt else 0]
            elif mem in CALLS:
                rep = CALLS[mem].replace('$', arg)
            else:
                out.append(s[m.start():j]); i = j; continue
            out.append(v + '.' + rep); i = k + 1
        elif mem in FIELDS:
            out.append(v + '.' + FIELDS[mem][1 if kt else 0]); i = j
        else:
            out.append(s[m.start():j]); i = j
    s = ''.join(out)
    # scope.d = X  ->  scope.updateScope(X)
    scope_vars = set(re.findall(r'(\w+)\s*=\s*(?:' + vr + r')\.endRestartGroup\(\)', s))
    for sv in scope_vars:
        while True:
            m = re.search(r'(?<![\w.])' + sv + r'\.d\s*=\s*', s)
            if not m: break
            # value ends at ';' (java) or at end of balanced expression (kotlin)
            j = m.end(); depth = 0; k = j
            while k < len(s):
                c = s[k]
                if c in '([{': depth += 1
                elif c in ')]}':
                    if depth == 0: break
                    depth -= 1
                elif depth == 0 and (c == ';' or (kt and c == '\n' and s[j:k].strip() and not s[j:k].rstrip().endswith(('(', ',')))):
                    break
                k += 1
            val = s[j:k].rstrip()
            s = s[:m.start()] + sv + '.updateScope(' + val + ')' + s[m.start()+len(m.group(0))+len(s[j:k].rstrip()):] if False else s[:m.start()] + sv + '.updateScope(' + val + ')' + s[j+len(val):]
    # types
    if kt:
        s = re.sub(r'(?<![\w.])s0\.(?:q_2|m_2)\b', 'Composer', s)
        s = re.sub(r'(?<=as )(?:q_2|m_2)\b', 'Composer', s) if kt_s0 else s
        s = re.sub(r'(?<=: )(?:q_2|m_2)\b', 'Composer', s) if kt_s0 else s
    else:
        s = re.sub(r'(?<![\w.])' + tyre + r'(?=[\s)])', 'Composer', s)
        s = re.sub(r'(?<![\w.])(?:s0\.)?v1_2(?=\s+\w+\s*=\s*\w+\.endRestartGroup)', 'ScopeUpdateScope', s)
    if s != orig:
        imp = ['androidx.compose.runtime.Composer']
        if 'ScopeUpdateScope' in s: imp.append('androidx.compose.runtime.ScopeUpdateScope')
        pm = re.search(r'^package [\w.]+;?\n', s, re.M)
        lines = ''.join('\nimport %s%s' % (x, '' if kt else ';') for x in imp if not re.search(r'^import %s;?$' % re.escape(x), s, re.M))
        s = s[:pm.end()] + lines + '\n' + s[pm.end():] if lines else s
        open(path, 'w').write(s)
        return True
    return False

if __name__ == '__main__':
    for p in sys.argv[1:]:
        if convert(p): print('converted', p)


def convert_cast_receivers(path):
    """Second pass: members called on a cast, ((Composer) x).P() or (x as Composer).g(y)."""
    s = open(path).read(); orig = s
    kt = path.endswith('.kt')
    pat = re.compile(r'(\(\(Composer\) \w+\)|\(\w+ as Composer\))\.(\w+)\b')
    out = []; i = 0
    while True:
        m = pat.search(s, i)
        if not m: out.append(s[i:]); break
        out.append(s[i:m.start()])
        recv, mem = m.group(1), m.group(2)
        j = m.end()
        if j < len(s) and s[j] == '(':
            k = match_paren(s, j); arg = s[j+1:k]
            if mem == 't':
                rep = 'endNode()' if arg.strip() == 'true' else 'endReplaceableGroup()'
            elif mem in GETTERS and not arg.strip():
                rep = GETTERS[mem][1 if kt else 0]
            elif mem in CALLS:
                rep = CALLS[mem].replace('$', arg)
            else:
                out.append(s[m.start():j]); i = j; continue
            out.append(recv + '.' + rep); i = k + 1
        elif mem in FIELDS:
            out.append(recv + '.' + FIELDS[mem][1 if kt else 0]); i = j
        else:
            out.append(s[m.start():j]); i = j
    s = ''.join(out)
    if s != orig:
        open(path, 'w').write(s); return True
    return False
