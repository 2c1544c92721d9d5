"""Rewrites the AARs' resources (written for aapt2) in place so that aapt v1 reads them."""
import os
import re
import sys

for res in sys.argv[1:]:
    if not os.path.isdir(res):
        continue
    for folder in os.listdir(res):
        for name in os.listdir(os.path.join(res, folder)):
            path = os.path.join(res, folder, name)
            if not name.endswith('.xml'):
                continue
            with open(path, encoding='utf-8') as f:
                text = f.read()
            if folder.startswith('values'):
                text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)

                def styleable(match):
                    seen = set()

                    def attr(m):
                        tag = m.group(0)
                        attr_name = re.search(r'name="([^"]+)"', tag).group(1)
                        if attr_name in seen:
                            return ''
                        seen.add(attr_name)
                        if attr_name.startswith('android:'):
                            tag = re.sub(r'\s+format="[^"]*"', '', tag)
                        return tag
                    return re.sub(r'<attr\b[^>]*?/>|<attr\b[^>]*?>.*?</attr>', attr, match.group(0), flags=re.S)
                text = re.sub(r'<declare-styleable\b.*?</declare-styleable>', styleable, text, flags=re.S)
            else:
                text = text.replace('"@id/', '"@+id/')
            with open(path, 'w', encoding='utf-8') as f:
                f.write(text)
