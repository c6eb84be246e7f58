#!/usr/bin/env python3
"""Rewrites AAR res/ folders (built for aapt2) in place so that Debian's aapt v1 accepts them.
Idempotent. Usage: fix_aar_res.py <unpacked-aar-dir> <framework-res.apk>"""
import os, re, shutil, subprocess, sys

root, fw = sys.argv[1], sys.argv[2]
stamp = os.path.join(root, '.fixed')

def framework_attrs():
    out = subprocess.run(['aapt', 'dump', 'resources', fw], capture_output=True, text=True).stdout
    return set(re.findall(r'android:attr/([A-Za-z0-9_]+)', out))

attrs = framework_attrs()
res_dirs = [os.path.join(root, d, 'res') for d in sorted(os.listdir(root))
            if os.path.isdir(os.path.join(root, d, 'res'))]

# 1. collect macros, drop qualified folders newer than API 29
macros = {}
for rd in res_dirs:
    for d in list(os.listdir(rd)):
        m = re.search(r'-v(\d+)', d)
        if m and int(m.group(1)) >= 30:
            shutil.rmtree(os.path.join(rd, d))
    for d in os.listdir(rd):
        if not d.startswith('values'):
            continue
        for f in os.listdir(os.path.join(rd, d)):
            s = open(os.path.join(rd, d, f), encoding='utf-8').read()
            for name, val in re.findall(r'<macro name="([^"]+)">(.*?)</macro>', s, re.S):
                macros[name] = val.strip()

def inline(s):
    for _ in range(10):
        n = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), s)
        if n == s:
            break
        s = n
    return s

def fix_styleable(block):
    seen = set()
    def attr(m):
        name = m.group(1)
        if name in seen:
            return ''
        seen.add(name)
        if name.startswith('android:'):
            a = name[8:]
            if a not in attrs:
                return '<attr name="android_%s" format="reference|string|integer|boolean|color|float|dimension|fraction"/>' % a
            return '<attr name="%s"/>' % name
        return m.group(0)
    return re.sub(r'<attr\b[^>]*?name="([^"]+)"[^>]*?/>', attr, block)

def drop_new_android_attrs(s):
    return re.sub(r'\s+android:([A-Za-z0-9_]+)="[^"]*"',
                  lambda m: m.group(0) if m.group(1) in attrs else '', s)

for rd in res_dirs:
    for d in os.listdir(rd):
        for f in os.listdir(os.path.join(rd, d)):
            if not f.endswith('.xml'):
                continue
            p = os.path.join(rd, d, f)
            s = open(p, encoding='utf-8').read()
            o = s
            s = re.sub(r'\s*<macro name="[^"]+">.*?</macro>', '', s, flags=re.S)
            s = inline(s)
            if d.startswith('values'):
                s = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
                s = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', s)
                s = re.sub(r'<declare-styleable[^>]*>.*?</declare-styleable>',
                           lambda m: fix_styleable(m.group(0)), s, flags=re.S)
                s = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>',
                           r'<item name="\1" type="dimen">\2</item>', s)
                s = re.sub(r'<item name="android:([A-Za-z0-9_]+)"[^>]*>.*?</item>',
                           lambda m: m.group(0) if m.group(1) in attrs else '', s, flags=re.S)
                s = re.sub(r'<item name="android:([A-Za-z0-9_]+)"[^>]*/>',
                           lambda m: m.group(0) if m.group(1) in attrs else '', s)
            else:
                s = s.replace('"@id/', '"@+id/')
                s = drop_new_android_attrs(s)
            if s != o:
                open(p, 'w', encoding='utf-8').write(s)
