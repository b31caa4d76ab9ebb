#!/usr/bin/env python3
"""Points the obfuscated Compose type names in decompiled Java code at the real classes (in place,
fully qualified), and drops the imports of the obfuscated names that are no longer used."""
import re, sys

R = 'androidx.compose.runtime.'
TYPES = {
    'e1.q_2': 'androidx.compose.ui.Modifier',
    'e1.n_2': 'androidx.compose.ui.Modifier.Companion',
    'e1.g_2': 'androidx.compose.ui.Alignment.Horizontal',
    'e1.h_2': 'androidx.compose.ui.Alignment.Vertical',
    's0.q1_2': R + 'CompositionLocalMap',
    'x1.j0_2': 'androidx.compose.ui.layout.MeasurePolicy',
    'z1.j_2': 'kotlin.jvm.functions.Function0',
    'z1.i_2': 'kotlin.jvm.functions.Function2',
    's0.d_2': R + 'Applier',
    's0.k3_2': R + 'State',
    's0.f1_2': R + 'MutableState',
    'c0.d_2': 'androidx.compose.foundation.layout.Arrangement.Horizontal',
    'c0.c_2': 'androidx.compose.foundation.layout.Arrangement.Vertical',
    'c0.t_2': 'androidx.compose.foundation.layout.ColumnScope',
    'c0.o0_2': 'androidx.compose.foundation.layout.PaddingValues',
    'd0.b_2': 'androidx.compose.foundation.lazy.LazyItemScope',
    'd0.j0_2': 'androidx.compose.foundation.lazy.LazyListState',
    'g0.e_2': 'androidx.compose.foundation.shape.RoundedCornerShape',
    'FillElement': 'androidx.compose.ui.Modifier',
    'app.ui.callbacks.p0_2': 'androidx.compose.material3.ButtonDefaults',
    'app.util.v_2': 'androidx.compose.foundation.BorderStroke',
    'q0.s2_2': 'androidx.compose.material3.TooltipScope',
    'n1.b_2': 'androidx.compose.ui.graphics.painter.Painter',
    'app.sync.s2_2': 'androidx.compose.material3.TooltipScope',
}
MATERIALIZER = 'kotlin.jvm.functions.Function3'
LAMBDA = R + 'internal.ComposableLambda'

def convert(path):
    s = open(path).read(); orig = s
    imported = {}
    for m in re.finditer(r'^import ((?:\w+\.)*(\w+_2|FillElement));$', s, re.M):
        imported[m.group(2)] = m.group(1)
    def name_re(full):
        simple = full.split('.')[-1]
        alts = [re.escape(full)]
        if imported.get(simple) == full or (full == 'FillElement' and 'FillElement' in imported):
            alts.append(re.escape(simple))
        return r'(?<![\w.])(?:' + '|'.join(alts) + r')'
    # a1.e_2: materializers, composable lambdas
    a1 = name_re('a1.e_2')
    s = re.sub(r'new\s+' + a1 + r'\(\s*(-?\d+)\s*,\s*([^,()]+(?:\([^()]*\))?)\s*,\s*(true|false)\s*\)',
               lambda m: R + 'internal.ComposableLambdaKt.composableLambdaInstance(%s, %s, %s)' % (m.group(1), m.group(3), m.group(2)), s)
    s = re.sub(a1 + r'(\s+\w+\s*=\s*androidx\.compose\.ui\.layout\.a_2\.h\()', MATERIALIZER + r'\1', s)
    s = re.sub(a1 + r'(?=[\s)\[>,])', LAMBDA, s)
    for obf, real in TYPES.items():
        # as a type: followed by a name, a closing paren (cast), '[' , '>' or ',' ; not followed by '.'
        s = re.sub(name_re(obf) + r'(?=\s+\w|\s*\)|\s*\[|\s*>|\s*,)(?!\s*\.)', real, s)
        s = re.sub(r'instanceof\s+' + name_re(obf) + r'\b', 'instanceof ' + real, s)
    if s == orig:
        return False
    # drop imports no longer used
    for simple, full in list(imported.items()):
        body = re.sub(r'^import .*$', '', s, flags=re.M)
        if not re.search(r'(?<![\w.])' + re.escape(simple) + r'\b', body):
            s = re.sub(r'^import ' + re.escape(full) + r';\n', '', s, flags=re.M)
    open(path, 'w').write(s)
    return True

if __name__ == '__main__':
    for p in sys.argv[1:]:
        if p.endswith('.java') and convert(p):
            print('converted', p)
