package com.obvomex.baselibrary.product

/** A product attribute as [AMSProductDetailValue.attributesList] holds it (its additional information). */
class Attribute
