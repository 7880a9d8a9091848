// Stand-in for androidx.appcompat.app.AppCompatActivity in its minified form `l`.
package androidx.appcompat.app;

public class l extends AppCompatActivity {
    public l() {
        super();
    }
}
