"""What AGP's Jetifier does for the AARs built against the old support library (SmartRefreshLayout
2.x names android.support.v4 NestedScrollingParent, ViewCompat, ...): class references to the
support classes below are rewritten to their AndroidX names in each class file's constant pool.
Names not in the table (androidx.core's own android.support.v4.os.* classes) are left alone."""
import re, struct

TABLE = {
    'android/support/v4/view/NestedScrollingChild': 'androidx/core/view/NestedScrollingChild',
    'android/support/v4/view/NestedScrollingChildHelper': 'androidx/core/view/NestedScrollingChildHelper',
    'android/support/v4/view/NestedScrollingParent': 'androidx/core/view/NestedScrollingParent',
    'android/support/v4/view/NestedScrollingParentHelper': 'androidx/core/view/NestedScrollingParentHelper',
    'android/support/v4/view/ScrollingView': 'androidx/core/view/ScrollingView',
    'android/support/v4/view/ViewCompat': 'androidx/core/view/ViewCompat',
    'android/support/v4/view/ViewPager': 'androidx/viewpager/widget/ViewPager',
    'android/support/v4/widget/NestedScrollView': 'androidx/core/widget/NestedScrollView',
    'android/support/v4/content/ContextCompat': 'androidx/core/content/ContextCompat',
    'android/support/v4/app/Fragment': 'androidx/fragment/app/Fragment',
    'android/support/v4/app/FragmentActivity': 'androidx/fragment/app/FragmentActivity',
    'android/support/v4/app/FragmentManager': 'androidx/fragment/app/FragmentManager',
    'android/support/v7/widget/RecyclerView': 'androidx/recyclerview/widget/RecyclerView',
    'android/support/design/widget/AppBarLayout': 'com/google/android/material/appbar/AppBarLayout',
    'android/support/design/widget/CoordinatorLayout': 'androidx/coordinatorlayout/widget/CoordinatorLayout',
}
NAME = re.compile(rb'android/support/[\w/]+')
SIZES = {3: 5, 4: 5, 5: 9, 6: 9, 7: 3, 8: 3, 9: 5, 10: 5, 11: 5, 12: 5, 15: 4, 16: 3, 17: 5, 18: 5, 19: 3, 20: 3}


def _name(m):
    s = m.group(0).decode()
    if s.startswith('android/support/annotation/'):
        return ('androidx/annotation/' + s[len('android/support/annotation/'):]).encode()
    return TABLE.get(s, s).encode()


def jetify(data):
    """Returns the class file with the support names mapped (unchanged if it names none)."""
    if b'android/support/' not in data:
        return data
    count = struct.unpack('>H', data[8:10])[0]
    out, i, idx = bytearray(data[:10]), 10, 1
    while idx < count:
        tag = data[i]
        if tag == 1:
            n = struct.unpack('>H', data[i + 1:i + 3])[0]
            s = NAME.sub(_name, data[i + 3:i + 3 + n])
            out += b'\x01' + struct.pack('>H', len(s)) + s
            i += 3 + n
        else:
            out += data[i:i + SIZES[tag]]
            i += SIZES[tag]
            idx += tag in (5, 6)
        idx += 1
    return bytes(out + data[i:])
