/*
 * Checks every data-binding layout known to the generated DataBinderMapperImpl against the
 * generated binding classes. The layout list is built by reflection over R.layout, keeping the
 * names the mapper resolves from a root tag of the form layout/<name>_0. Each test then inflates
 * or binds those layouts and compares class names, fields, tags and variables.
 */
package bingo.app

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.lang.reflect.Modifier

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BindingsTest {
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    private val inflater = LayoutInflater.from(context)
    private val mapper = DataBinderMapperImpl()

    /** The layouts the mapper knows, found by their root tags. */
    private val layouts = R.layout::class.java.fields
        .filter { mapper.getLayoutId("layout/${it.name}_0") != 0 }
        .associate { it.name to it.getInt(null) }

    /**
     * Converts snake case to camel case: item_bag gives ItemBag, or itemBag when upper is false,
     * matching how binding classes and fields are named.
     */
    private fun camel(s: String, upper: Boolean) =
        s.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) }
            .let { if (upper) it else it.replaceFirstChar(Char::lowercase) }

    /** Every public field of the generated base class is bound; views carry the id they are named by. */
    private fun checkFields(b: ViewDataBinding, where: String, ids: Boolean) {
        // The superclass is the generated binding class that the Impl extends, and it declares the
        // public view and include fields.
        for (f in b.javaClass.superclass.declaredFields.filter { Modifier.isPublic(it.modifiers) }) {
            val v = f.get(b)
            assertNotNull("$where.${f.name}", v)
            // Nested bindings are checked recursively for nulls, with the id check turned off.
            if (v is ViewDataBinding) checkFields(v, "$where.${f.name}", false)
            // A field must carry the id it is named after: a view with id tv_agree is expected in
            // the field tvAgree.
            if (v is View && ids) assertEquals("$where.${f.name}", f.name,
                camel(context.resources.getResourceEntryName(v.id), false))
        }
    }

    @Test
    fun everyMappedLayoutInflatesToItsImpl() {
        // 88 is the number of mapped layouts, so adding or removing a layout means changing it.
        assertEquals(88, layouts.size)
        for ((name, id) in layouts) {
            val b = DataBindingUtil.inflate<ViewDataBinding>(inflater, id, FrameLayout(context), false)
            // The Impl class name follows from the layout name, for example item_bag gives
            // bingo.app.databinding.ItemBagBindingImpl.
            assertEquals(name, "bingo.app.databinding.${camel(name, true)}BindingImpl", b.javaClass.name)
            checkFields(b, name, true)
            // Binding is expected to consume the layout tags, leaving the root's tag null, and to
            // register the binding on the root so that getBinding returns the same object.
            assertNull(name, b.root.tag)
            assertSame(name, b, DataBindingUtil.getBinding<ViewDataBinding>(b.root))
            b.executePendingBindings()
            assertFalse(name, b.hasPendingBindings())
            val plain = inflater.inflate(id, null, false)
            // A view inflated without data binding must still bind to the same Impl class.
            assertEquals(name, b.javaClass, DataBindingUtil.bind<ViewDataBinding>(plain)!!.javaClass)
        }
    }

    @Test
    fun wrongTagsFail() {
        for ((name, id) in layouts) {
            val view = inflater.inflate(id, null, false)
            // item_bag gets item_task's tag and every other layout gets item_bag's, so the tag
            // never names the layout being bound.
            view.tag = "layout/${if (name == "item_bag") "item_task" else "item_bag"}_0"
            try {
                mapper.getDataBinder(null, view, id)
                fail("$name bound with a wrong tag")
            } catch (e: IllegalArgumentException) {
            }
            // A tag that names no layout at all must be rejected by DataBindingUtil.bind.
            view.tag = "layout/no_such_layout_0"
            try {
                DataBindingUtil.bind<ViewDataBinding>(view)
                fail("$name bound with an unknown tag")
            } catch (e: IllegalArgumentException) {
            }
            // With no tag the mapper must throw; any RuntimeException counts, not only
            // IllegalArgumentException.
            view.tag = null
            try {
                mapper.getDataBinder(null, view, id)
                fail("$name bound without a tag")
            } catch (e: RuntimeException) {
            }
        }
    }

    @Test
    fun beanVariable() {
        val b = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.item_service_record, null, false)
        // item_service_record declares a bean variable, so setVariable accepts it. An id past
        // BR._all names no variable and is refused.
        assertTrue(b.setVariable(BR.bean, null))
        assertFalse(b.setVariable(BR._all + 42, null))
        assertEquals("bean", mapper.convertBrIdToString(BR.bean))
    }
}
