#!/usr/bin/env python3
"""Pins the app's resources to the values of the project's R classes, for aapt.

The code uses the R classes of src/main/java (and some of their values as raw numbers), so aapt's
table must give each resource the same id. Writes OUT/values/public.xml with a <public> entry for
each resource that src/main/res defines and an R class names, and OUT/values/ids.xml declaring
every R.id. Usage: pin_resources.py SRC_JAVA RES OUT
"""
import glob, os, re, sys
import xml.etree.ElementTree as ET

src, res, out = sys.argv[1:4]
values = {}
for path in glob.glob(os.path.join(src, '**', 'R.java'), recursive=True):
    kind = None
    for line in open(path, encoding='utf-8'):
        m = re.match(r'\s*public static final class (\w+)', line)
        if m:
            kind = m.group(1)
            continue
        if kind == 'styleable':
            continue
        for name, value in re.findall(r'(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;', line):
            values[(kind, name)] = int(value, 0)

VALUE_TAGS = {'string': 'string', 'color': 'color', 'dimen': 'dimen', 'style': 'style', 'bool': 'bool',
              'integer': 'integer', 'string-array': 'array', 'integer-array': 'array', 'array': 'array',
              'attr': 'attr', 'plurals': 'plurals', 'drawable': 'drawable'}
defined = {}
for folder in sorted(os.listdir(res)):
    kind = folder.split('-')[0]
    for path in sorted(glob.glob(os.path.join(res, folder, '*'))):
        if kind != 'values':
            defined[(kind, os.path.basename(path).split('.')[0])] = os.path.basename(path).split('.')[0]
            continue
        for el in ET.parse(path).getroot().iter():
            tag = el.tag if el.tag != 'item' else el.get('type')
            name = el.get('name')
            if tag in VALUE_TAGS and name and not name.startswith('android:'):
                if tag == 'attr' and el.get('format') is None and len(el) == 0:
                    continue
                defined[(VALUE_TAGS[tag], name.replace('.', '_'))] = name

os.makedirs(os.path.join(out, 'values'), exist_ok=True)
with open(os.path.join(out, 'values', 'ids.xml'), 'w', encoding='utf-8') as f:
    f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    for kind, name in sorted(values):
        if kind == 'id':
            f.write('    <item type="id" name="%s"/>\n' % name)
            defined[(kind, name)] = name
    f.write('</resources>\n')
with open(os.path.join(out, 'values', 'public.xml'), 'w', encoding='utf-8') as f:
    f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    for (kind, key), name in sorted(defined.items()):
        if (kind, key) in values:
            f.write('    <public type="%s" name="%s" id="0x%08x"/>\n' % (kind, name, values[(kind, key)]))
    f.write('</resources>\n')
