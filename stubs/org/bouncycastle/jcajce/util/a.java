// Stand-in for the class merged under BouncyCastle's minified name a (DefaultJcaJceHelper). The
// int picks the role:
//   10: holds the view of a window-insets controller (b_2);
//   21, 22, 23: two-way data binding listeners (q()): copy the text of a binding's input view
//       into its view model's observable (21 start date, 22 account holder, 23 postcode);
//   24: the JSON helper of the teaser DAOs (b_2 is its Moshi);
//   other: holds what it was given in b_2.
// Helper role: a(algorithm) creates a Signature from the default providers.
package org.bouncycastle.jcajce.util;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.security.GeneralSecurityException;
import java.security.Signature;

public final class a implements b, androidx.databinding.i {
    public final int a_2;
    public Object b_2;

    public a(int role) {
        this(null, role);
    }

    public a(Object target, int role) {
        this.a_2 = role;
        this.b_2 = role == 24 && target == null ? new com.squareup.moshi.Moshi.Builder().build() : target;
    }

    @Override
    public Signature a(String algorithm) throws GeneralSecurityException {
        return Signature.getInstance(algorithm);
    }

    @Override
    public void q() {
        switch (a_2) {
            case 21:
                copyText("startDateInput", "timePeriodViewModel", "startDateText");
                break;
            case 22:
                copyText("holderInput", "viewModel", "bic");
                break;
            case 23:
                copyText("postcodeInput", "viewModel", "zipcode");
                break;
            default:
                break;
        }
    }

    /**
     * Reads the binding's input view text and, when the view model and its observable exist,
     * stores it there (LiveData setValue, minified j, or ObservableField set).
     */
    private void copyText(String viewField, String viewModelField, String observableField) {
        Object view = read(b_2, viewField);
        CharSequence text = view instanceof android.widget.TextView ? ((android.widget.TextView) view).getText() : null;
        String value = text == null ? null : text.toString();
        Object viewModel = read(b_2, viewModelField);
        if (viewModel == null) return;
        Object observable = read(viewModel, observableField);
        if (observable == null) return;
        for (String setter : new String[] {"j", "setValue", "set"}) {
            for (Class<?> c = observable.getClass(); c != null; c = c.getSuperclass()) {
                try {
                    Method m = c.getDeclaredMethod(setter, Object.class);
                    m.setAccessible(true);
                    m.invoke(observable, value);
                    return;
                } catch (NoSuchMethodException e) {
                    // try the superclass, then the next setter name
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Cannot set " + observableField, e);
                }
            }
        }
        throw new IllegalStateException("No setter on " + observable.getClass().getName());
    }

    private static Object read(Object owner, String name) {
        for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(owner);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalStateException("No field " + name + " on " + owner.getClass().getName());
    }
}
