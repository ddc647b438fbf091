/*
 * Support-library fragment with no views or behavior of its own.
 */
package co.ixnetor.dtbzgf.ui;

import android.support.v4.app.Fragment;

public class FragDiscovery extends Fragment {
}
