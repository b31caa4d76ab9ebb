/*
 * Hosts the recipe screen: the constructor sets up a LazyViewModel for RecipeViewModel from
 * producers bound to this activity, and onCreate reads the optional storedFoodIds int array from
 * the launching Intent before installing a RecipeContent composable as the activity's content.
 */
package com.mivivia.fridge.ui.screen.recipe;

import android.os.Bundle;

import activity.IndexedProducer;

import base.BaseActivity;
import base.IndexedLambda;

import collections.ArrayHelpers;

import composable.ComposableBlock;

import compose.ContentHost;

import di.ViewModelFactory;

import recipe.RecipeContent;
import recipe.RecipeViewModel;

import reflect.KotlinClasses;

import viewmodel.LazyViewModel;

/**
 * 食谱 Activity。
 * 通过 Intent 接收 storedFoodIds（int array）。
 */
public final class RecipeActivity extends BaseActivity {

    public static final int STABILITY = 0;

    public final LazyViewModel recipeViewModel;
    public ViewModelFactory viewModelFactory;

    public RecipeActivity() {
        super(5);
        IndexedProducer factoryProducer = new IndexedProducer(this, 14);
        // The view model is held through LazyViewModel, built from the RecipeViewModel class and
        // producers bound to this activity, and not as a directly constructed instance.
        recipeViewModel = new LazyViewModel(KotlinClasses.of(RecipeViewModel.class), new IndexedProducer(this, 15), factoryProducer, new IndexedLambda(this, 5));
    }

    @Override public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int[] storedIds = getIntent().getIntArrayExtra("storedFoodIds");
        // getIntArrayExtra returns null when the caller put no storedFoodIds extra, so the list
        // conversion is skipped then.
        if (storedIds != null) {
            ArrayHelpers.toList(storedIds);
        }
        RecipeContent content = new RecipeContent(this, 1);
        ContentHost.setContent(this, new ComposableBlock(1119960738, content, true));
    }
}
