#!/usr/bin/env python3
"""Copies an AAR's res/ to OUT with its <macro> resources inlined, which Debian's aapt2 (2.19) can't read.
usage: inline-macros.py RES OUT"""
import os, re, shutil, sys

src, out = sys.argv[1], sys.argv[2]
shutil.rmtree(out, ignore_errors=True)
shutil.copytree(src, out)
macro = re.compile(r'\s*<macro name="([^"]+)">([^<]*)</macro>')
values = {}
for d, _, files in os.walk(out):
    for f in files:
        p = os.path.join(d, f)
        if f.endswith('.xml'):
            text = open(p, encoding='utf-8').read()
            if '<macro' in text:
                values.update(macro.findall(text))
                open(p, 'w', encoding='utf-8').write(macro.sub('', text))
ref = re.compile(r'@macro/([A-Za-z0-9_.]+)')
for d, _, files in os.walk(out):
    for f in files:
        p = os.path.join(d, f)
        if f.endswith('.xml'):
            text = open(p, encoding='utf-8').read()
            if '@macro/' in text:
                while ref.search(text):
                    text = ref.sub(lambda m: values[m.group(1)], text)
                open(p, 'w', encoding='utf-8').write(text)
