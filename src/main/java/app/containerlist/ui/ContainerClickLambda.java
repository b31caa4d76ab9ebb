/*
 * Handles two kinds of picks on the container list screen, chosen by index. Index 0 takes a
 * FoodContainer: in edit mode it returns the id to the previous screen as a fragment result under
 * "container" and navigates up; otherwise it navigates to the add screen with that id. In both
 * modes it then logs an analytics event. Any other index takes a ContainerKind and starts
 * AgeSurveyLambda with the kind's value in a coroutine.
 */
package app.containerlist.ui;

import app.analytics.AnalyticsHelper;

import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;

import app.containers.ContainerKind;

import bundles.BundleHelper;

import com.mivivia.fridge.model.FoodContainer;
import com.mivivia.fridge.ui.screen.container.ContainerListFragment;

import kotlin.Unit;

import flows.CoroutineUtils;

import functions.ContextProvider;

import lambdas.LambdaBase;

import nav.NavHelper;

import navhost.NavControllerHelper;

import app.navigation.FragmentResultHelper;

import scopes.CursorUtil;

import app.ads.ui.AnalyticsTracker;

import kotlin.jvm.internal.Intrinsics;

public final class ContainerClickLambda extends LambdaBase implements ContextProvider {
   public final int index;
   public final ContainerListFragment fragment;

   public ContainerClickLambda(ContainerListFragment fragment, int index) {
      super(1);
      this.index = index;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      int index = this.index;
      ContainerListFragment fragment = this.fragment;
      switch (index) {
         case 0: {
            FoodContainer container = (FoodContainer) value;
            Intrinsics.checkNotNullParameter(container, "it");
            if (((ContainerListFragmentArgs) fragment.sharedViewModel.getValue()).isEdit) {
               // When editing, hand the chosen container back and leave the screen.
               FragmentResultHelper.setResult(fragment, container.getId(), "container");
               NavHelper.findController(fragment).navigateUp();
            } else {
               String foodContainerId = container.getId();
               Intrinsics.checkNotNullParameter(foodContainerId, "foodContainerId");
               // The id becomes the "foodContainerId" argument that the add screen's directions
               // put into their Bundle.
               ActionContainerListFragmentToAddFragment directions = new ActionContainerListFragmentToAddFragment(foodContainerId);
               int hostFlag = 0;
               FragmentResultHelper.navigate(NavControllerHelper.controllerOf(fragment), directions);
            }
            ContainerViewModel vm = fragment.getViewModel();
            String id = container.getId();
            Intrinsics.checkNotNullParameter(id, "id");
            // Example: id "OTHERS" passes the event name etc_container_selected to d_2.t0, while
            // any other id, say "A1", logs lnl_container_selected with a bundle holding container
            // = "A1".
            boolean isOthers = Intrinsics.areEqual(id, "OTHERS");
            AnalyticsHelper analyticsHelper = vm.analyticsHelper;
            if (isOthers) {
               com.bumptech.glide.d_2.t0(analyticsHelper, "etc_container_selected");
            } else {
               Bundle bundle = BundleHelper.bundleOf("container", id);
               ((AnalyticsTracker) analyticsHelper).logEvent(bundle, "lnl_container_selected");
            }
            return unit;
         }
         default: {
            ContainerKind kind = (ContainerKind) value;
            Intrinsics.checkNotNullParameter(kind, "it");
            int flag = ContainerListFragment.DEFAULT_FLAG;
            ContainerViewModel vm = fragment.getViewModel();
            // The work is launched in the coroutine scope that CursorUtil.scopeOf returns for the
            // view model, so this callback returns without waiting for the survey work.
            CoroutineUtils.launch(CursorUtil.scopeOf(vm), null, 0, new AgeSurveyLambda(vm, kind.value, null), 3);
            return unit;
         }
      }
   }
}
