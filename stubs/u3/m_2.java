package u3;

import androidx.navigation.NavDeepLink;

import forwarding.Wrapper;

/** Shrunk name of androidx.navigation.NavDeepLink. */
public final class m_2 extends Wrapper<NavDeepLink> {
    public m_2(NavDeepLink real) {
        super(real);
    }
}
