/*
 * Robolectric test of the generated layout-to-binding mapping and of the mapper's tag checks.
 */
package app.acknowledgements;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.View;

import binding.ViewDataBinding;
import com.sweettangerine.missionpassed.R;
import com.zalbera.buttonandsoundboard.DataBinderMapperImpl;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingTest {
    Context context = RuntimeEnvironment.getApplication();
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();

    @Test
    public void everyLayoutInflatesToItsBinding() throws Exception {
        // The lookup maps layout ids to binding indexes; every entry must inflate to the class its
        // index names.
        for (int i = 0; i < DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.size(); i++) {
            int index = DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.valueAt(i);
            ViewDataBinding binding = BindingInflater.inflate(context, DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.keyAt(i), null);
            // Index 4 maps to DataBindingBase and index 21 to the binding package; others pad to
            // two digits, so 3 names app.acknowledgements.LayoutBinding03.
            String name = index == 4 ? "app.acknowledgements.DataBindingBase"
                    : (index == 21 ? "binding" : "app.acknowledgements") + String.format(".LayoutBinding%02d", index);
            assertSame(Class.forName(name), binding.getClass());
            // Inflating with a null parent leaves the root detached.
            assertNull(binding.root.getParent());
        }
        // This layout sits outside the loop and must yield the Impl subclass.
        assertTrue(BindingInflater.inflate(context, R.layout.ehibeqbclhbquyishsbjfqarzxpzp, null) instanceof AcknowledgementsBindingImpl);
    }

    @Test
    public void tagsAreCheckedAndUnknownLayoutsFallThrough() {
        View view = new View(context);
        int known = R.layout.bhgkknbhuhvbqmyhiaeud;
        // An untagged view throws a RuntimeException with exactly this message.
        assertEquals("view must have a tag", assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, view, known)).getMessage());
        view.setTag("layout/other_0");
        // A tag naming another layout throws, with the received tag at the end of the message.
        IllegalArgumentException wrong = assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, view, known));
        assertTrue(wrong.getMessage().endsWith("Received: layout/other_0"));
        view.setTag("layout/bhgkknbhuhvbqmyhiaeud_0");
        // With the right tag, the array form still returns null for this layout, and an empty
        // array also does.
        assertNull(mapper.getDataBinder(null, new View[]{view}, known));
        assertNull(mapper.getDataBinder(null, new View[0], known));

        int unknown = R.menu.navigation;
        // A non-layout id falls through to null, both here and in the first collected dependency.
        assertNull(mapper.getDataBinder(null, view, unknown));
        assertNull(mapper.collectDependencies().get(0).getDataBinder(null, view, unknown));
    }
}
