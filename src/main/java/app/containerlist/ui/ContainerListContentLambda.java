/*
 * Supplies the Compose content of the container list fragment's ComposeView in two layers. The
 * default index wraps a new index-0 instance in appTheme. Index 0 collects the view model's
 * survey-completed flow as state and passes the containers, a flag and five callbacks bound to the
 * fragment to the content function. Collecting the flow as state makes this content recompose
 * whenever the flow emits a new value.
 */
package app.containerlist.ui;

import androidx.compose.ui.platform.ComposeView;

import app.fridge.ReferenceAction;

import com.mivivia.fridge.ui.screen.container.ContainerListFragment;

import composing.ContextDrawables;

import kotlin.Unit;

import lambdas.FridgeDispatchLambda;

import flows.CoroutineUtils;

import kotlin.jvm.functions.Function2;

import lambdas.LambdaBase;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.runner.ActionTask;

import theme.ThemeKt;

public final class ContainerListContentLambda extends LambdaBase implements Function2 {
   /**
    * 0 renders the list content and any other value the themed wrapper; both invoke branches call
    * renderContent in the same way.
    */
   public final int index;
   public final ContainerListFragment fragment;
   public final ComposeView composeView;

   public ContainerListContentLambda(ContainerListFragment fragment, ComposeView composeView, int index) {
      super(2);
      this.index = index;
      this.fragment = fragment;
      this.composeView = composeView;
   }

   public final void renderContent(Composer composer, int changed) {
      int index = this.index;
      ComposeView composeView = this.composeView;
      ContainerListFragment fragment = this.fragment;
      switch (index) {
         case 0: {
            if ((changed & 0xb) == 2) {
               ComposerImpl composerImpl = (ComposerImpl) composer;
               if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return;
               }
            }
            int flag = ContainerListFragment.DEFAULT_FLAG;
            androidx.compose.runtime.State surveyCompleted = CoroutineUtils.collectAsState(fragment.getViewModel().surveyCompletedState, composer);
            // Flag example: survey completed and not in edit mode gives true, while a completed
            // survey in edit mode, or an uncompleted one, gives false. Callbacks in order:
            // ActionTask with 19, ContainerClickLambda 0 for a picked container, a
            // FridgeDispatchLambda holding the ComposeView, ContainerClickLambda 1 for a chosen
            // ContainerKind, and ReferenceAction on the view model.
            com.bumptech.glide.c_2.h(androidx.compose.foundation.layout.c_2.b, fragment.getViewModel().containers,
                  (Boolean) surveyCompleted.getValue() && !((ContainerListFragmentArgs) fragment.sharedViewModel.getValue()).isEdit,
                  new ActionTask(fragment, 19), new ContainerClickLambda(fragment, 0),
                  new FridgeDispatchLambda(3, fragment, composeView), new ContainerClickLambda(fragment, 1),
                  new ReferenceAction(fragment.getViewModel(), 2), composer, 70, 0);
            return;
         }
         default:
            if ((changed & 0xb) == 2) {
               ComposerImpl composerImpl = (ComposerImpl) composer;
               if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return;
               }
            }
            // The inner content is a fresh index-0 instance given the same fragment and view.
            ThemeKt.appTheme(false, ContextDrawables.rememberLambda(composer, -1369757366, new ContainerListContentLambda(fragment, composeView, 0)), composer, 48, 1);
            return;
      }
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Unit unit = Unit.INSTANCE;
      switch (this.index) {
         case 0:
            this.renderContent((Composer) composerArg, ((Number) changedArg).intValue());
            return unit;
         default:
            this.renderContent((Composer) composerArg, ((Number) changedArg).intValue());
            return unit;
      }
   }
}
