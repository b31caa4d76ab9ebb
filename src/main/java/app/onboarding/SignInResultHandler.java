/*
 * Turns a sign-in result into a Boolean and acts on it. Kind 0 reads the result code and
 * FirebaseAuth's current user field, then passes true or false to a kind 1 handler for the same
 * view model. Kind 1 hands FALSE to rememberMeState and, on success with a user present, passes a
 * UserSignInSetup to te.k1_2.Y.
 */
package app.onboarding;

import com.google.firebase.auth.FirebaseAuth;

public final class SignInResultHandler extends rl.k_2 implements ql.d_2
{
    public final int kind;
    public final SignInViewModel viewModel;

    public SignInResultHandler(SignInViewModel signInViewModel, int i)
    {
        super(1);
        this.kind = i;
        this.viewModel = signInViewModel;
    }

    @Override
    public final Object invoke(Object obj)
    {
        Boolean success;
        kotlin.Unit unit = dl.x_2.a;
        int kind = this.kind;
        m9.f_2 errorMessage = null;
        SignInViewModel viewModel = this.viewModel;
        switch(kind)
        {
            case 0: {
                n9.c_2 result = (n9.c_2)obj;
                zf.d_2.v(result);

                viewModel.getClass();
                // The follow-up handler is created before the result is checked, so both outcomes
                // reach it.
                SignInResultHandler next = new SignInResultHandler(viewModel, 1);

                viewModel.authHelper.getClass();
                Integer num = result.b;

                // -1 is the activity result code for a successful sign-in
                if(num == null || num.intValue() != -1)
                {
                    un.a_2 logTree = un.c_2.a;
                    m9.h_2 error = result.a;

                    // errorMessage stays null, so a result with no error object logs "Sign in
                    // fail" followed by the text null.
                    logTree.c("Sign in fail" + (error != null ? error.f : errorMessage));

                    success = Boolean.FALSE;
                } else
                {
                    // A success code alone is not enough: when FirebaseAuth has no user, the
                    // outcome is still false.
                    je.r_2 user = FirebaseAuth.getInstance().f;
                    if(user != null)
                    {
                        un.c_2.a.b("Sign in success");

                        success = Boolean.TRUE;
                    } else
                    {
                        un.c_2.a.b("Sign in fail user is null");

                        success = Boolean.FALSE;
                    }
                }

                next.invoke(success);

                break;
            }

            default: {
                boolean booleanValue = ((Boolean) obj).booleanValue();

                // This runs for both outcomes, before the Boolean is checked.
                viewModel.rememberMeState.l(Boolean.FALSE);

                if(booleanValue)
                {
                    viewModel.authHelper.getClass();
                    // The user is read again here instead of being taken from the first step, and
                    // no setup is started if it is null now.
                    je.r_2 user = FirebaseAuth.getInstance().f;

                    if(user != null)
                    {
                        te.k1_2.Y(j3.b_2.z(viewModel), null, 0, new UserSignInSetup(viewModel, user, null), 3);
                    }
                }

                break;
            }
        }

        return unit;
    }
}
