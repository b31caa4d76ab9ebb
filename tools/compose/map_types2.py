#!/usr/bin/env python3
"""Second dialect: readable-but-renamed Compose type names imported from odd packages are pointed
at the real classes in place (fully qualified), and their imports dropped; where the simple name is
the real one (Density, FontWeight, TextStyle, Modifier, Alignment, MeasurePolicy ...) only the import
line changes."""
import re, sys

R = 'androidx.compose.runtime.'
TYPES = {
    'ConstructorLambda': 'kotlin.jvm.functions.Function0',
    'LayoutNodeSetter': 'kotlin.jvm.functions.Function2',
    'ModifierCompanion': 'androidx.compose.ui.Modifier.Companion',
    'EmptyKey': 'java.lang.Object',
    'ComposeApplier': R + 'Applier',
    'CompositionContext': R + 'CompositionLocalMap',
    'TransitionHolder': R + 'MutableState',
    'DerivedState': R + 'State',
    'VerticalAlignment': 'androidx.compose.ui.Alignment.Vertical',
    'HorizontalAlignment': 'androidx.compose.ui.Alignment.Horizontal',
    'ComposableContent': R + 'internal.ComposableLambda',
    'LocalValuesMap': R + 'CompositionLocalMap',
}
IMPORT_ONLY = {
    'Density': 'androidx.compose.ui.unit.Density',
    'FontWeight': 'androidx.compose.ui.text.font.FontWeight',
    'TextStyle': 'androidx.compose.ui.text.TextStyle',
    'Modifier': 'androidx.compose.ui.Modifier',
    'Alignment': 'androidx.compose.ui.Alignment',
    'MeasurePolicy': 'androidx.compose.ui.layout.MeasurePolicy',
    'ProvidableCompositionLocal': R + 'ProvidableCompositionLocal',
    'TooltipScope': 'androidx.compose.material3.TooltipScope',
    'SliderState': 'androidx.compose.material3.SliderState',
}
ODD = r'(?!androidx\.|kotlin\.|java\.|android\.|com\.google\.)[a-z][\w.]*'
KEEP_STATIC = {'ModifierCompanion'}  # also a static holder (shims in stubs)

def convert(path):
    s = open(path).read(); orig = s
    kt = path.endswith('.kt')
    semi = '' if kt else ';'
    for name, real in IMPORT_ONLY.items():
        s = re.sub(r'^import ' + ODD + r'\.' + name + r';?$', 'import ' + real + semi, s, flags=re.M)
    if kt:
        if s != orig: open(path, 'w').write(s); return True
        return False
    imported = {m.group(2): m.group(1) + '.' + m.group(2) for m in re.finditer(r'^import (' + ODD + r')\.(\w+);$', s, re.M)}
    def typed(name):
        return r'(?<![\w.])' + name + r'(?=\s+\w|\s*\)|\s*\[|\s*>|\s*,)(?!\s*\.)'
    if 'LayoutNodeRef' in imported:
        s = re.sub(r'new\s+LayoutNodeRef\(\s*(-?\d+)\s*,\s*([^,()]+(?:\([^()]*\))?)\s*,\s*(true|false)\s*\)',
                   lambda m: R + 'internal.ComposableLambdaKt.composableLambdaInstance(%s, %s, %s)' % (m.group(1), m.group(3), m.group(2)), s)
        s = re.sub(r'(?<![\w.])LayoutNodeRef(\s+\w+\s*=\s*androidx\.compose\.ui\.layout\.a_2\.h\()', r'kotlin.jvm.functions.Function3\1', s)
        s = re.sub(typed('LayoutNodeRef'), R + 'internal.ComposableLambda', s)
        imported_drop = ['LayoutNodeRef']
    else:
        imported_drop = []
    for name, real in TYPES.items():
        if name in imported:
            s = re.sub(typed(name), real, s)
            s = re.sub(r'instanceof\s+' + name + r'\b', 'instanceof ' + real, s)
            if name not in KEEP_STATIC:
                imported_drop.append(name)
    body = re.sub(r'^import .*$', '', s, flags=re.M)
    for name in imported_drop:
        if not re.search(r'(?<![\w.])' + name + r'\b', body):
            s = re.sub(r'^import ' + re.escape(imported[name]) + r';\n', '', s, flags=re.M)
    if s != orig:
        open(path, 'w').write(s); return True
    return False

if __name__ == '__main__':
    for p in sys.argv[1:]:
        if convert(p):
            print('converted', p)
