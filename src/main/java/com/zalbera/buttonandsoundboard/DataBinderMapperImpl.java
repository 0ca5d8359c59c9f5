/*
 * Turns a layout resource id plus an inflated root view into the matching generated binding
 * object. A static table, filled once at class load, maps each of 27 layout ids to a small index
 * from 1 to 27. getDataBinder looks the id up, checks that the root view's tag names the same
 * layout, and then builds the binding class paired with that index. Ids missing from the table
 * yield null rather than an exception. collectDependencies supplies one further mapper from the
 * androidx data binding base adapters library, and the array overload only validates the first
 * view's tag.
 */
package com.zalbera.buttonandsoundboard;

import android.util.SparseIntArray;
import android.view.View;

import com.sweettangerine.missionpassed.R;

import app.acknowledgements.LayoutBinding13;
import app.acknowledgements.LayoutBinding27;
import app.acknowledgements.LayoutBinding03;
import app.acknowledgements.LayoutBinding20;
import app.acknowledgements.LayoutBinding12;
import app.acknowledgements.LayoutBinding18;
import app.acknowledgements.LayoutBinding01;
import app.acknowledgements.LayoutBinding14;
import app.acknowledgements.DataBindingBase;
import app.acknowledgements.LayoutBinding02;
import app.acknowledgements.LayoutBinding26;
import app.acknowledgements.LayoutBinding17;
import binding.TagMessages;
import app.acknowledgements.LayoutBinding11;
import app.acknowledgements.LayoutBinding10;
import app.acknowledgements.LayoutBinding24;
import app.acknowledgements.LayoutBinding25;
import app.acknowledgements.LayoutBinding09;
import app.acknowledgements.LayoutBinding23;
import app.acknowledgements.LayoutBinding19;
import app.acknowledgements.LayoutBinding06;
import app.acknowledgements.LayoutBinding16;
import app.acknowledgements.LayoutBinding07;
import binding.DataBindingComponent;
import app.acknowledgements.LayoutBinding08;
import app.acknowledgements.LayoutBinding15;
import app.acknowledgements.LayoutBinding22;
import app.acknowledgements.LayoutBinding05;
import app.acknowledgements.DataBinderMapper;
import binding.LayoutBinding21;
import binding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Indices start at 1, not 0, because INTERNAL_LAYOUT_ID_LOOKUP.get returns 0 for a key it does
   * not hold, so 0 must stay free to mean "layout not handled here". Each index must stay
   * distinct, since the switch in getDataBinder picks the binding class by index alone. Adding a
   * layout takes three matching edits: a new constant, a put in the static block and a case in the
   * switch.
   */
  private static final int LAYOUT_BINDING_01 = 1;

  private static final int LAYOUT_BINDING_02 = 2;

  private static final int LAYOUT_BINDING_03 = 3;

  private static final int LAYOUT_BINDING_04 = 4;

  private static final int LAYOUT_BINDING_05 = 5;

  private static final int LAYOUT_BINDING_06 = 6;

  private static final int LAYOUT_BINDING_07 = 7;

  private static final int LAYOUT_BINDING_08 = 8;

  private static final int LAYOUT_BINDING_09 = 9;

  private static final int LAYOUT_BINDING_10 = 10;

  private static final int LAYOUT_BINDING_11 = 11;

  private static final int LAYOUT_BINDING_12 = 12;

  private static final int LAYOUT_BINDING_13 = 13;

  private static final int LAYOUT_BINDING_14 = 14;

  private static final int LAYOUT_BINDING_15 = 15;

  private static final int LAYOUT_BINDING_16 = 16;

  private static final int LAYOUT_BINDING_17 = 17;

  private static final int LAYOUT_BINDING_18 = 18;

  private static final int LAYOUT_BINDING_19 = 19;

  private static final int LAYOUT_BINDING_20 = 20;

  private static final int LAYOUT_BINDING_21 = 21;

  private static final int LAYOUT_BINDING_22 = 22;

  private static final int LAYOUT_BINDING_23 = 23;

  private static final int LAYOUT_BINDING_24 = 24;

  private static final int LAYOUT_BINDING_25 = 25;

  private static final int LAYOUT_BINDING_26 = 26;

  /**
   * The highest index, 27, equals the initial capacity given to the lookup below. That capacity
   * only sizes the array up front: a 28th put would still work and the array would grow.
   */
  private static final int LAYOUT_BINDING_27 = 27;

  // Maps layout resource ids to the internal binding index used by the switch below.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

  static {
    // Runs once, when the class is first loaded, so the table is complete before any getDataBinder
    // call can read it. Each put pairs one R.layout id with one index. If two puts used the same
    // layout id, the later one would silently replace the earlier, leaving one index unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bhgkknbhuhvbqmyhiaeud, LAYOUT_BINDING_01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.duhshcaoqprbjuiqupglegtkgda, LAYOUT_BINDING_02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dxziixfrcnaxunjjqgkocu, LAYOUT_BINDING_03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ehibeqbclhbquyishsbjfqarzxpzp, LAYOUT_BINDING_04);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.eofbgihprjuyagssgkxzokz, LAYOUT_BINDING_05);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ezekevhrodtfqvvfyvdnexscppdzo, LAYOUT_BINDING_06);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgnkpucjtrwjosxefpbzmqcjutld, LAYOUT_BINDING_07);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fuijohhjrmhcsosshimlotdyve, LAYOUT_BINDING_08);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.giegtsbghustltrydaygmrndyhmgn, LAYOUT_BINDING_09);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grlhxikhkcpzaxzihhwuxldfxj, LAYOUT_BINDING_10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gwpqdbdgehmndhykyyzzi, LAYOUT_BINDING_11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hjsltoqksqwrsoxefqfssnb, LAYOUT_BINDING_12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jtqyddoldgyioqqhhixuihcplwdl, LAYOUT_BINDING_13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.krleszmbqamvuwjjtqqgsif, LAYOUT_BINDING_14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kylvncyfmmtvspevoogpdhhmjaxtnx, LAYOUT_BINDING_15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lfjvrpykfmiliquxzuqmmznzrsgs, LAYOUT_BINDING_16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lfrbalnetiaagdtwymssfuslya, LAYOUT_BINDING_17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mfbupldftvebcozcjybwyrnsdnwgqf, LAYOUT_BINDING_18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nqluouncjygpwkoynaiuvpei, LAYOUT_BINDING_19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.owcsvpihmqcknwfbhukqpkxu, LAYOUT_BINDING_20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rmunfjsvbyuhjrmifxxqmoe, LAYOUT_BINDING_21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.txjrovnfcbsgdaxfzzaoqljlot, LAYOUT_BINDING_22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.uchqugyellwtkpwxlhafwqnaimbslv, LAYOUT_BINDING_23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.udphnyelgcocrqyfyvabfd, LAYOUT_BINDING_24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vqqmifrkhvcaslpxuqypqhxnpnbk, LAYOUT_BINDING_25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zfdatppcvfsfcdhixztkughqy, LAYOUT_BINDING_26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zydqrcjkwcwzqsllrfeqjswo, LAYOUT_BINDING_27);
  }

  /**
   * Returns a binding for a single root view, or null when layoutId is not in the table. It throws
   * when a handled layout's view has no tag or a tag naming a different layout. component is
   * handed unchanged to whichever binding constructor is chosen.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: an id never put in the table gives 0, fails the > 0 test and falls straight to
    // return null without touching the view. An id put with LAYOUT_BINDING_05 gives 5 and selects
    // case 5 below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be handled, so views from layouts outside
      // this table are never required to carry a tag here.
      final Object tag = view.getTag();
      // A missing tag is rejected with a plain RuntimeException before the switch, so every case
      // below can pass a non-null tag to equals and to the message builder.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Each case compares the tag against the literal "layout/<name>_0" for its own layout
        // using String.equals. So a tag that is not a String, names another layout, or carries a
        // different suffix never matches and falls through to the throw. Only an exact text match
        // builds the binding.
        case  LAYOUT_BINDING_01: {
          if ("layout/bhgkknbhuhvbqmyhiaeud_0".equals(tag)) {
            return new LayoutBinding01(component, view);
          }
          // The received tag object goes to TagMessages.formatMessage together with a fixed prefix
          // naming the expected layout, so the exception shows both sides of the mismatch.
          throw new IllegalArgumentException(TagMessages.formatMessage("The tag for bhgkknbhuhvbqmyhiaeud is invalid. Received: ", tag));
        }
        case  LAYOUT_BINDING_02: {
          if ("layout/duhshcaoqprbjuiqupglegtkgda_0".equals(tag)) {
            return new LayoutBinding02(component, view);
          }
          throw new IllegalArgumentException(TagMessages.formatMessage("The tag for duhshcaoqprbjuiqupglegtkgda is invalid. Received: ", tag));
        }
        case  LAYOUT_BINDING_03: {
          if ("layout/dxziixfrcnaxunjjqgkocu_0".equals(tag)) {
            return new LayoutBinding03(component, view);
          }
          throw new IllegalArgumentException(TagMessages.formatMessage("The tag for dxziixfrcnaxunjjqgkocu is invalid. Received: ", tag));
        }
        // Index 4 constructs DataBindingBase directly, not a numbered LayoutBinding class. Keep
        // this pairing intact if indices are ever renumbered or cases are reordered.
        case  LAYOUT_BINDING_04: {
          if ("layout/ehibeqbclhbquyishsbjfqarzxpzp_0".equals(tag)) {
            return new DataBindingBase(component, view);
          }
          throw new IllegalArgumentException(TagMessages.formatMessage("The tag for ehibeqbclhbquyishsbjfqarzxpzp is invalid. Received: ", tag));
        }
        case  LAYOUT_BINDING_05: {
          if ("layout/eofbgihprjuyagssgkxzokz_0".equals(tag)) {
            return new LayoutBinding05(component, view);
          }
          throw new IllegalArgumentException(TagMessages.formatMessage("The tag for eofbgihprjuyagssgkxzokz is invalid. Received: ", tag));
        }
        case  LAYOUT_BINDING_06: {
          if ("layout/ezekevhrodtfqvvfyvdnexscppdzo_0".equals(tag)) {
            return new LayoutBinding06(component, view);
          }
          throw new IllegalArgumentException(TagMessages.formatMessage("The tag for ezekevhrodtfqvvfyvdnexscppdzo is invalid. Received: ", tag));
        }
        case  LAYOUT_BINDING_07: {
          if ("layout/fgnkpucjtrwjosxefpbzmqcjutld_0".equals(tag)) {
            return new LayoutBinding07(component, view);
          }
          throw new IllegalArgumentException(TagMessages.formatMessage("The tag for fgnkpucjtrwjosxefpbzmqcjutld is invalid. Received: ", tag));
        }
        case  LAYOUT_BINDING_08: {
          if ("layout/fuijohhjrmhcsosshimlotdyve_0".equals(tag)) {
            return new LayoutBinding08(component, view);
          }
          throw new IllegalArgumentException(TagMessages.formatMessage("The tag for fuijohhjrmhcsosshimlotdyve is invalid. Received: ", tag));
        }
        case  LAYOUT_BINDING_09: {
          if ("layout/giegtsbghustltrydaygmrndyhmgn_0".equals(tag)) {
            return new LayoutBinding09(component, view);
          }
          throw new IllegalArgumentException(TagMessages.formatMessage("The tag for giegtsbghustltrydaygmrndyhmgn is invalid. Received: ", tag));
        }
        case  LAYOUT_BINDING_10: {
          if ("layout/grlhxikhkcpzaxzihhwuxldfxj_0".equals(tag)) {
            return new LayoutBinding10(component, view);
          }
          throw new IllegalArgumentException(TagMessages.formatMessage("The tag for grlhxikhkcpzaxzihhwuxldfxj is invalid. Received: ", tag));
        }
        case  LAYOUT_BINDING_11: {
          if ("layout/gwpqdbdgehmndhykyyzzi_0".equals(tag)) {
            return new LayoutBinding11(component, view);
          }
          throw new IllegalArgumentException(TagMessages.formatMessage("The tag for gwpqdbdgehmndhykyyzzi is invalid. Received: ", tag));
        }
        case  LAYOUT_BINDING_12: {
          if ("layout/hjsltoqksqwrsoxefqfssnb_0".equals(tag)) {
            return new LayoutBinding12(component, view);
          }
          throw new IllegalArgumentException(TagMessages.formatMessage("The tag for hjsltoqksqwrsoxefqfssnb is invalid. Received: ", tag));
        }
        case  LAYOUT_BINDING_13: {
          if ("layout/jtqyddoldgyioqqhhixuihcplwdl_0".equals(tag)) {
            return new LayoutBinding13(component, view);
          }
          throw new IllegalArgumentException(TagMessages.formatMessage("The tag for jtqyddoldgyioqqhhixuihcplwdl is invalid. Received: ", tag));
        }
        case  LAYOUT_BINDING_14: {
          if ("layout/krleszmbqamvuwjjtqqgsif_0".equals(tag)) {
            return new LayoutBinding14(component, view);
          }
          throw new IllegalArgumentException(TagMessages.formatMessage("The tag for krleszmbqamvuwjjtqqgsif is invalid. Received: ", tag));
        }
        case  LAYOUT_BINDING_15: {
          if ("layout/kylvncyfmmtvspevoogpdhhmjaxtnx_0".equals(tag)) {
            return new LayoutBinding15(component, view);
          }
          throw new IllegalArgumentException(TagMessages.formatMessage("The tag for kylvncyfmmtvspevoogpdhhmjaxtnx is invalid. Received: ", tag));
        }
        case  LAYOUT_BINDING_16: {
          if ("layout/lfjvrpykfmiliquxzuqmmznzrsgs_0".equals(tag)) {
            return new LayoutBinding16(component, view);
          }
          throw new IllegalArgumentException(TagMessages.formatMessage("The tag for lfjvrpykfmiliquxzuqmmznzrsgs is invalid. Received: ", tag));
        }
        case  LAYOUT_BINDING_17: {
          if ("layout/lfrbalnetiaagdtwymssfuslya_0".equals(tag)) {
            return new LayoutBinding17(component, view);
          }
          throw new IllegalArgumentException(TagMessages.formatMessage("The tag for lfrbalnetiaagdtwymssfuslya is invalid. Received: ", tag));
        }
        case  LAYOUT_BINDING_18: {
          if ("layout/mfbupldftvebcozcjybwyrnsdnwgqf_0".equals(tag)) {
            return new LayoutBinding18(component, view);
          }
          throw new IllegalArgumentException(TagMessages.formatMessage("The tag for mfbupldftvebcozcjybwyrnsdnwgqf is invalid. Received: ", tag));
        }
        case  LAYOUT_BINDING_19: {
          if ("layout/nqluouncjygpwkoynaiuvpei_0".equals(tag)) {
            return new LayoutBinding19(component, view);
          }
          throw new IllegalArgumentException(TagMessages.formatMessage("The tag for nqluouncjygpwkoynaiuvpei is invalid. Received: ", tag));
        }
        case  LAYOUT_BINDING_20: {
          if ("layout/owcsvpihmqcknwfbhukqpkxu_0".equals(tag)) {
            return new LayoutBinding20(component, view);
          }
          throw new IllegalArgumentException(TagMessages.formatMessage("The tag for owcsvpihmqcknwfbhukqpkxu is invalid. Received: ", tag));
        }
        // Index 21 is built from LayoutBinding21 in the binding package, unlike the other numbered
        // classes, which come from app.acknowledgements. Moving either class means updating its
        // import.
        case  LAYOUT_BINDING_21: {
          if ("layout/rmunfjsvbyuhjrmifxxqmoe_0".equals(tag)) {
            return new LayoutBinding21(component, view);
          }
          throw new IllegalArgumentException(TagMessages.formatMessage("The tag for rmunfjsvbyuhjrmifxxqmoe is invalid. Received: ", tag));
        }
        case  LAYOUT_BINDING_22: {
          if ("layout/txjrovnfcbsgdaxfzzaoqljlot_0".equals(tag)) {
            return new LayoutBinding22(component, view);
          }
          throw new IllegalArgumentException(TagMessages.formatMessage("The tag for txjrovnfcbsgdaxfzzaoqljlot is invalid. Received: ", tag));
        }
        case  LAYOUT_BINDING_23: {
          if ("layout/uchqugyellwtkpwxlhafwqnaimbslv_0".equals(tag)) {
            return new LayoutBinding23(component, view);
          }
          throw new IllegalArgumentException(TagMessages.formatMessage("The tag for uchqugyellwtkpwxlhafwqnaimbslv is invalid. Received: ", tag));
        }
        case  LAYOUT_BINDING_24: {
          if ("layout/udphnyelgcocrqyfyvabfd_0".equals(tag)) {
            return new LayoutBinding24(component, view);
          }
          throw new IllegalArgumentException(TagMessages.formatMessage("The tag for udphnyelgcocrqyfyvabfd is invalid. Received: ", tag));
        }
        case  LAYOUT_BINDING_25: {
          if ("layout/vqqmifrkhvcaslpxuqypqhxnpnbk_0".equals(tag)) {
            return new LayoutBinding25(component, view);
          }
          throw new IllegalArgumentException(TagMessages.formatMessage("The tag for vqqmifrkhvcaslpxuqypqhxnpnbk is invalid. Received: ", tag));
        }
        case  LAYOUT_BINDING_26: {
          if ("layout/zfdatppcvfsfcdhixztkughqy_0".equals(tag)) {
            return new LayoutBinding26(component, view);
          }
          throw new IllegalArgumentException(TagMessages.formatMessage("The tag for zfdatppcvfsfcdhixztkughqy is invalid. Received: ", tag));
        }
        // Last case of the switch. A new layout needs its own case with the same check-then-throw
        // shape, using the exact "layout/<name>_0" text that its view tag carries.
        case  LAYOUT_BINDING_27: {
          if ("layout/zydqrcjkwcwzqsllrfeqjswo_0".equals(tag)) {
            return new LayoutBinding27(component, view);
          }
          throw new IllegalArgumentException(TagMessages.formatMessage("The tag for zydqrcjkwcwzqsllrfeqjswo is invalid. Received: ", tag));
        }
      }
    }
    // Reached only when the id was absent from the table. Each of the 27 cases either returns a
    // binding or throws, and the table can only yield those 27 indices. So no handled layout can
    // fall out of the switch to this line.
    return null;
  }

  /**
   * Builds a new list on every call holding a single mapper instance from the androidx data
   * binding baseAdapters library. The initial capacity of 1 matches that single entry, and a fresh
   * mapper object is created each time, not shared between calls.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Overload for a layout inflated into several root views. An empty array returns null before the
   * lookup, so views[0] below is never read out of bounds. For an id in the table it enforces the
   * same null-tag rule as the single-view method. On every path that does not throw, it returns
   * null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view overload, so an unknown id again gives 0 and skips
    // the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected here; views after index 0 are not read at all, and
      // the tag's text is not compared against any layout name.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
