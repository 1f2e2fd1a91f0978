package g;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.c0_2;
import androidx.lifecycle.i;

/** Minified name of the host activity (AppCompatActivity) that fragments are attached to. */
public class h extends AppCompatActivity implements c0_2, i {
}
